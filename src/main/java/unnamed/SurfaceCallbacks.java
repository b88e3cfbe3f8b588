/*
 * Forwards texture view and surface holder events to the player view: a new surface becomes its
 * video output, and size changes are reported, including a drop to zero when a surface is
 * destroyed.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

public final class SurfaceCallbacks implements VideoRendererEventListener, AudioListener, SurfaceHolder.Callback, TextureView.SurfaceTextureListener {
   public final vl0 playerView;

   public SurfaceCallbacks(vl0 playerView) {
      this.playerView = playerView;
   }

   @Override
   public final void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
      // The Surface built here is recorded in ownedSurface after it is set as the output.
      Surface surface = new Surface(texture);
      vl0 player = this.playerView;
      player.setVideoOutput(surface);
      player.ownedSurface = surface;
      player.onSurfaceSizeChanged(width, height);
   }

   @Override
   public final boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
      vl0 player = this.playerView;
      player.setVideoOutput(null);
      player.onSurfaceSizeChanged(0, 0);
      // Output is detached before true is returned, and true tells TextureView that the texture
      // may be released.
      return true;
   }

   @Override
   public final void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
      this.playerView.onSurfaceSizeChanged(width, height);
   }

   @Override
   public final void onSurfaceTextureUpdated(SurfaceTexture texture) {
   }

   @Override
   public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
      this.playerView.onSurfaceSizeChanged(width, height);
   }

   @Override
   public final void surfaceCreated(SurfaceHolder holder) {
      vl0 player = this.playerView;
      // The holder's surface is used only when the player marks the holder as its output; the size
      // report on destruction happens either way.
      if (player.surfaceHolderIsOutput) {
         player.setVideoOutput(holder.getSurface());
      }
   }

   @Override
   public final void surfaceDestroyed(SurfaceHolder holder) {
      vl0 player = this.playerView;
      if (player.surfaceHolderIsOutput) {
         player.setVideoOutput(null);
      }

      player.onSurfaceSizeChanged(0, 0);
   }
}
