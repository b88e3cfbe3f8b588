/*
 * Packages one of three zero-argument callbacks, each tagged through MethodReference with the
 * function it stands for. The constructor chosen sets index, and invoke switches on it. Indexes 0
 * and 1 clear a state, stop home playback and refresh the movies and series models. Index 2 sets
 * one flag, clears two others and bumps a counter.
 */
package unnamed;
import kotlin.Unit;

public final class ShellLambda extends MethodReference implements Task {
   public final byte index;
   public final MutableState first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   public ShellLambda(HomeViewModel var1, MoviesViewModel var2, SeriesViewModel var3, MutableState var4) {
      super(0, DelayUtil.class, "closePlayer", "MainShell$closePlayer(Lcom/veltano/app/features/home/HomeViewModel;Lcom/veltano/app/features/vod/MoviesViewModel;Lcom/veltano/app/features/vod/SeriesViewModel;Landroidx/compose/runtime/MutableState;)V", 0);
        // The first two constructors take the same types in different orders but store them into
        // identical field slots, which is why cases 0 and 1 can share one body.
        this.index = 0;
        this.first = var4;
        this.second = var1;
        this.third = var2;
        this.fourth = var3;
   }

   @Override
   public final Object invoke() {
      byte var1 = this.index;
      MutableState var2 = this.first;
      Object var3 = this.second;
      Object var4 = this.third;
      Object var5 = this.fourth;

      switch (var1) {
         case 0:
            HomeViewModel var7 = (HomeViewModel)var3;
            MediaBrowseViewModel var8 = (MoviesViewModel)var4;
            MediaBrowseViewModel var9 = (SeriesViewModel)var5;
            // The state is cleared before playback stops and both lists refresh; case 1 keeps the
            // same order.
            var2.setValue(null);
            var7.stopPlayback();
            var8.refresh();
            var9.refresh();
            return Unit.INSTANCE;
         case 1:
            HomeViewModel var10 = (HomeViewModel)var3;
            MediaBrowseViewModel var11 = (MoviesViewModel)var4;
            MediaBrowseViewModel var12 = (SeriesViewModel)var5;
            var2.setValue(null);
            var10.stopPlayback();
            var11.refresh();
            var12.refresh();
            return Unit.INSTANCE;
         default:
            // For index 2 the fields hold three MutableStates and an lf2 from the third
            // constructor, so these casts match what it stored.
            MutableState var6 = (MutableState)var3;
            MutableState var13 = (MutableState)var4;
            lf2 var17 = (lf2)var5;
            var2.setValue(Boolean.TRUE);
            Boolean hidden = Boolean.FALSE;
            var6.setValue(hidden);
            var13.setValue(hidden);
            // Read-then-write increment: each invoke raises the counter by one, so 4 becomes 5.
            var17.setIntValue(var17.getIntValue() + 1);
            return Unit.INSTANCE;
      }
   }

   public ShellLambda(MutableState var1, HomeViewModel var2, MoviesViewModel var3, SeriesViewModel var4) {
      super(0, DelayUtil.class, "closePlayer", "TouchShell$closePlayer(Landroidx/compose/runtime/MutableState;Lcom/veltano/app/features/home/HomeViewModel;Lcom/veltano/app/features/vod/MoviesViewModel;Lcom/veltano/app/features/vod/SeriesViewModel;)V", 0);
        this.index = 1;

        this.first = var1;
        this.second = var2;
        this.third = var3;
        this.fourth = var4;
   }

   public ShellLambda(MutableState var1, MutableState var2, MutableState var3, lf2 var4) {
      super(0, DelayUtil.class, "openList", "LiveFullscreen$openList(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;)V", 0);
      this.index = 2;
      this.first = var1;
      this.second = var2;
      this.third = var3;
      this.fourth = var4;
   }
}
