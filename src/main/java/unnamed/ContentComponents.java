/*
 * Builds the app's reusable Compose-style UI pieces: a framed box around caller content, a cached
 * wordmark bitmap, a numbered stat badge, a scrim box, a QR code image, a coloured heading chip, a
 * step tracker, a focus-reactive square button, a row of letter tiles and a large label. Apart
 * from VeltanoWordmark, which only forwards to AppWordmark, each method opens a restart group,
 * folds the caller's changed bits with its own comparisons into a dirty mask, and either emits its
 * nodes or skips to the group end. Each such method then registers a lambda on the returned scope
 * so the group can be recomposed with the same arguments. Wordmark bitmaps live in the static
 * BitmapCache, so they are shared across all calls and compositions.
 */
package unnamed;
import kotlin.Result.Failure;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.veltano.app.R;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class ContentComponents {

   /**
    * Turned into a colour value once, when the class is loaded.
    */
   public static final long surfaceColor = ColorUtils.colorFromLong(4294954061L);
   /**
    * Used by HeadingText as the dot, chip and border colour when its colour argument is defaulted.
    */
   public static final long accentColor  = ColorUtils.colorFromLong(4286309284L);
   // The tick of a checked item (ShapeRenderer), the same green as StatusColors.check.
   public static final long CHECK_COLOR = accentColor;
   // The link code's expired line (GiftLinkContent): the warning colour.
   public static final long expiredColor = ColorConstants.warningColor;

   /**
    * Draws a rounded panel with a 28-radius background, a 1 dp border and inner padding, then
    * places qrContent top-start inside it.
    */
   public static final void LayoutWithContent(Combinable modifier, final ContentSlot qrContent, Composer composer, final int changed) {
      Integer cornerRadius = 28;
      composer.startRestartGroup(-1426803759);
      // Only the modifier is compared here (4 when changed, 2 when not); qrContent's slot bits
      // come solely from the caller's changed mask.
      int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      // Mask 0x13 keeps the force bit and the "unchanged" bit of the first two slots; 18 means
      // both unchanged with no force, so only then is the body skipped and the previous output
      // kept.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         Combinable bordered = AppLocator.border(
               ModifierChains.roundedBackground(cornerRadius, composer, modifier, ColorUtils.colorFromLong(3339850260L)),
               Dimens.dimen(1, composer), ColorUtils.colorFromInt(452984831),
               ShapeFactory.roundedCorner(Dimens.dimen(cornerRadius, composer)));
         // Padding is added last in the chain, after background and border, so the content sits
         // inset from the painted frame.
         Combinable padded = ModifierChains.padding(Dimens.dimen(44, composer), 40, composer, bordered);
         nz1 policy = BoxLayout.boxPolicy(AppSupport.topStart, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         rh2 locals = composer.getCurrentCompositionLocalMap();
         Combinable materialized = Modifiers.materialize(composer, padded);
         // A fresh node is created while the composer is inserting; otherwise the node already in
         // this slot is reused, and the setters below rewrite its policy, locals, key hash and
         // modifier.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
         } else {
            composer.useNode();
         }
         CursorUtil.set(AppSupport.setMeasurePolicy, composer, policy);
         CursorUtil.set(AppSupport.setLocals, composer, locals);
         Integer boxedHash = keyHash;
         CursorUtil.set(AppSupport.setCompositeHash, composer, boxedHash);
         CursorUtil.endUpdate(composer);
         CursorUtil.set(AppSupport.setModifier, composer, materialized);
         // The content is emitted inside the node, before end(true) closes it.
         qrContent.emit(composer, 6);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      // A non-null scope means this group can be recomposed alone; the lambda keeps the original
      // arguments and the caller's changed mask, not the computed dirty value.
      final EventSubscriber endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.listener = new LayoutWithContentLambda(modifier, qrContent, changed, (byte) 0);
      }
   }

   /** The wordmark under the name the main screen and the exit dialog call (AppWordmark). */
   public static final void VeltanoWordmark(final int wordmarkWidthDp, Combinable modifier, Composer composer, final int changed, final int defaults) {
      // All arguments pass through unchanged, so defaults and caching behave exactly as in
      // AppWordmark.
      AppWordmark(wordmarkWidthDp, modifier, composer, changed, defaults);
   }

   /**
    * Shows the wordmark as a bitmap whose pixel width matches the requested dp width, then sizes
    * the image to that bitmap in dp.
    */
   public static final void AppWordmark(final int wordmarkWidthDp, Combinable modifier, Composer composer, final int changed, final int defaults) {
      composer.startRestartGroup(441073326);
      int dirty;
      // When the caller has not fixed the width slot (bits 0b110 clear), the width is compared
      // here.
      if ((changed & 6) == 0) {
         dirty = (composer.changedInt(wordmarkWidthDp) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // Bit 2 of defaults means the modifier was omitted: its slot gets both bits so it is not
      // compared, and the body substitutes ModifierCompanion.INSTANCE.
      final int modifierDefault = defaults & 2;
      if (modifierDefault != 0) {
         dirty |= 0x30;
      } else {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }
      // Zero means no pre-rendered drawable matched the width.
      int resourceId = 0;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         if (modifierDefault != 0) {
            modifier = ModifierCompanion.INSTANCE;
         }
         final ua0 density = (ua0) composer.consume(Locals.LOCAL_DENSITY);
         final Resources resources = ((Context) composer.consume(ContextLocals.LOCAL_CONTEXT)).getResources();
         // The dp width is converted to whole pixels with the current density, which is the cache
         // key below.
         int widthPx = density.roundToPx(Dimens.dimen(wordmarkWidthDp, composer));
         // Clamped to a minimum of 8 px; for example 2 dp at density 2 gives 4 px, which becomes
         // 8.
         if (widthPx < 8) {
            widthPx = 8;
         }
         // The comparison is on pixels, so a density change that alters the pixel width also
         // reloads the bitmap; EMPTY marks the first composition.
         final boolean widthChanged = composer.changedInt(widthPx);
         Object remembered = composer.rememberedValue();
         if (widthChanged || remembered == ComposerCompanion.EMPTY) {
            // Keyed by pixel width and shared by every AppWordmark; nothing here removes entries,
            // so each distinct width decodes once per process.
            HashMap cache = BitmapCache.cache;
            Integer key = widthPx;
            Object cached = cache.get(key);
            if (cached == null) {
               BitmapFactory.Options options = new BitmapFactory.Options();
               // Without density scaling, decodeResource keeps the drawable's stored pixel size,
               // so the pre-rendered widths stay exact.
               options.inScaled = false;
               // Pre-rendered widths; any other width is scaled from the full wordmark
               if (widthPx == 150) {
                  resourceId = R.drawable.veltano_wordmark_150;
               } else if (widthPx == 190) {
                  resourceId = R.drawable.veltano_wordmark_190;
               } else if (widthPx == 220) {
                  resourceId = R.drawable.veltano_wordmark_220;
               } else if (widthPx == 330) {
                  resourceId = R.drawable.veltano_wordmark_330;
               }
               Bitmap bitmap;
               if (resourceId != 0) {
                  bitmap = BitmapFactory.decodeResource(resources, resourceId, options);
               } else {
                  // The full-size decode is kept in BitmapCache.source and reused for every width
                  // that has no pre-rendered drawable.
                  bitmap = BitmapCache.source;
                  if (bitmap == null) {
                     bitmap = BitmapFactory.decodeResource(resources, R.drawable.veltano_wordmark, options);
                     BitmapCache.source = bitmap;
                  }
                  // Only shrinking is done; when the requested width is at least the source width,
                  // the source bitmap is used as is and the image is drawn at the source's size.
                  if (widthPx < bitmap.getWidth()) {
                     Bitmap scaled = bitmap;
                     // Halve in steps so the final filtered scale stays smooth
                     while (scaled.getWidth() >= widthPx * 2) {
                        scaled = Bitmap.createScaledBitmap(scaled, scaled.getWidth() / 2,
                              scaled.getHeight() / 2, true);
                     }
                     // Height comes from the original dimensions, not the halved ones, so integer
                     // halving cannot skew the aspect; a 1000x200 source at 180 px gives
                     // round(36.0) = 36, and a result of 0 is raised to 1.
                     int height = Math.round((float) (bitmap.getHeight() * widthPx) / bitmap.getWidth());
                     bitmap = Bitmap.createScaledBitmap(scaled, widthPx, height < 1 ? 1 : height, true);
                  }
               }
               // Bounds wraps the bitmap; when no scaling happened this is the shared source
               // bitmap itself.
               cached = new Bounds(bitmap);
               cache.put(key, cached);
            }
            remembered = (Bounds) cached;
            composer.updateRememberedValue(remembered);
         }
         final Bounds image = (Bounds) remembered;
         // The size modifier converts the bitmap's own pixel size back to dp, so the image draws
         // one bitmap pixel per screen pixel.
         ImageRenderer.render(image, SizeModifierImpl.size(modifier, density.toDp(image.bitmap.getWidth()), density.toDp(image.bitmap.getHeight())), 3, composer, 24624, 104);
      } else {
         composer.skipToGroupEnd();
      }
      final EventSubscriber endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         // The lambda captures the modifier after any default substitution, together with the
         // original defaults bits.
         endRestartGroup.listener = new AppWordmarkLambda(wordmarkWidthDp, modifier, changed, defaults);
      }
   }

   /**
    * Shows value in a 44 dp square badge, with label over detail in a centred column to its right,
    * 20 dp apart.
    */
   public static final void StatItem(final int value, String label, String detail, Composer composer, final int changed) {
      Integer spacing = 20;
      Integer cornerRadius = 14;
      // Calling getClass makes a null label or detail fail with NullPointerException before any
      // group is opened.
      label.getClass();
      detail.getClass();
      composer.startRestartGroup(315286182);
      // value is never compared here; its slot bits come only from changed, so with changed 0 the
      // mask gives 0x90 = 144, never 146, and the body always runs.
      int dirty = changed | (composer.changed(label) ? 32 : 16) | (composer.changed(detail) ? 256 : 128);
      // Mask 0x93 checks the force bit and the "unchanged" bit of the first three slots; 146 means
      // all three unchanged.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         float gap = Dimens.dimen(spacing, composer);
         vy2 rowPolicy = RowLayout.rowPolicy(new VerticalArrangement(gap, true, new cg0((byte) 7)), AppSupport.top, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         rh2 locals = composer.getCurrentCompositionLocalMap();
         ModifierCompanion empty = ModifierCompanion.INSTANCE;
         Combinable rowModifier = Modifiers.materialize(composer, empty);
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactories factory = NodeFactories.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         t3 setMeasurePolicy = AppSupport.setMeasurePolicy;
         CursorUtil.set(setMeasurePolicy, composer, rowPolicy);
         t3 setLocals = AppSupport.setLocals;
         CursorUtil.set(setLocals, composer, locals);
         Integer boxedHash = keyHash;
         t3 setCompositeHash = AppSupport.setCompositeHash;
         CursorUtil.set(setCompositeHash, composer, boxedHash);
         CursorUtil.endUpdate(composer);
         t3 setModifier = AppSupport.setModifier;
         // The row's materialized modifier reaches the row node only through this call with
         // setModifier, so it must run before the badge node below is started.
         Combinable badgeModifier = AppLocator.border(
               ModifierChains.roundedBackground(cornerRadius, composer,
                     SizeModifierImpl.squareSize(empty, ModifierChains.setModifierThenDp(composer, rowModifier, setModifier, 44, composer)),
                     ColorUtils.colorFromInt(352321535)),
               Dimens.dimen(1, composer), ColorUtils.colorFromInt(536870911),
               ShapeFactory.roundedCorner(Dimens.dimen(cornerRadius, composer)));
         nz1 boxPolicy = BoxLayout.boxPolicy(AppSupport.center, false);
         int badgeHash = Long.hashCode(composer.compoundKeyHash);
         rh2 badgeLocals = composer.getCurrentCompositionLocalMap();
         Combinable badgeMaterialized = Modifiers.materialize(composer, badgeModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         CursorUtil.set(setMeasurePolicy, composer, boxPolicy);
         CursorUtil.set(setLocals, composer, badgeLocals);
         LayoutHelpers.setKeyHash(badgeHash, composer, setCompositeHash, composer);
         CursorUtil.set(setModifier, composer, badgeMaterialized);
         // The number reuses the spacing value 20 as its text size, at weight 800.
         PlayerUiUtils.ShowText(String.valueOf(value), null, Dimens.textStyle(spacing, 800, 0L, composer, 4), null, 0, false, 0, 0, composer, 0, 1018);
         // Closes the badge box; the column that follows is the row's second child.
         composer.end(true);
         ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(ColorUtils.columnArrangement, AppSupport.centerHorizontally, composer, 0);
         int columnHash = Long.hashCode(composer.compoundKeyHash);
         rh2 columnLocals = composer.getCurrentCompositionLocalMap();
         Combinable columnMaterialized = Modifiers.materialize(composer, empty);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         CursorUtil.set(setMeasurePolicy, composer, columnPolicy);
         CursorUtil.set(setLocals, composer, columnLocals);
         LayoutHelpers.setKeyHash(columnHash, composer, setCompositeHash, composer);
         CursorUtil.set(setModifier, composer, columnMaterialized);
         // Shifting by 3 moves label's slot (bits 4 to 6) down to the first slot; a changed label
         // contributes 32, which becomes 4.
         PlayerUiUtils.ShowText(label, null, Dimens.textStyle(24, 700, 0L, composer, 4), null, 0, false, 0, 0, composer, dirty >> 3 & 0xe, 1018);
         TextAppearance detailStyle = Dimens.textStyle(18, 500, ColorUtils.colorFromLong(4288914339L), composer, 0);
         // detail's slot (bits 7 to 9) is shifted by 6 in the same way, and the text gets a 4 dp
         // top inset under the label.
         PlayerUiUtils.ShowText(detail, ModifierFactory.paddingEach(empty, 0.0F, Dimens.dimen(4, composer), 0.0F, 0.0F, 13), detailStyle, null, 0, false, 0, 0, composer, dirty >> 6 & 0xe, 1016);
         // The first end closes the column and the second closes the row.
         composer.end(true);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      final EventSubscriber endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.listener = new StatItemLambda(value, changed, label, detail);
      }
   }

   /**
    * Fills its box with Palette.backdropColor, attaches a remembered ScrimMapper built from the
    * two alphas and the base colour, and places content top-start.
    */
   public static final void ScrimBackground(float topAlpha, float bottomAlpha, long scrimBase, ContentSlot content, Composer composer, final int changed, final int defaults) {
      composer.startRestartGroup(-961537813);
      // Bits 1, 2 and 4 of defaults mark topAlpha, bottomAlpha and scrimBase as omitted; omitted
      // slots are flagged rather than compared.
      final int topDefault = defaults & 1;
      int dirty;
      if (topDefault != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (composer.changedFloat(topAlpha) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      final int bottomDefault = defaults & 2;
      if (bottomDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= composer.changedFloat(bottomAlpha) ? 32 : 16;
      }
      final int baseDefault = defaults & 4;
      if (baseDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= composer.changedLong(scrimBase) ? 256 : 128;
      }
      // Mask 0x493 covers the force bit and the "unchanged" bit of four slots; content's slot
      // (bits 10 to 12) comes only from the caller's changed mask.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         // Defaults are substituted only inside the executing branch: 0.85 top, 0.3 bottom and a
         // fixed base colour.
         if (topDefault != 0) {
            topAlpha = 0.85f;
         }
         if (bottomDefault != 0) {
            bottomAlpha = 0.3f;
         }
         if (baseDefault != 0) {
            scrimBase = ColorUtils.colorFromLong(4281995794L);
         }
         final Combinable background = ModifierFactory.background(SizeModifierImpl.FILL, Palette.backdropColor, BasicShapes.RECTANGLE);
         // Each slot counts as changed only when it reads exactly 4; a defaulted top slot reads 6,
         // so default values never force a rebuild.
         final int inputsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
         Object scrimPainter = composer.rememberedValue();
         // The mapper is rebuilt only when an input changed or on first composition, so size
         // changes reuse the same instance.
         if (inputsChanged != 0 || scrimPainter == ComposerCompanion.EMPTY) {
            scrimPainter = new ScrimMapper(topAlpha, bottomAlpha, scrimBase);
            composer.updateRememberedValue(scrimPainter);
         }
         // The remembered mapper is attached to the full-size background through onSizeChanged.
         final Combinable scrimModifier = Modifiers.onSizeChanged(background, (ResultMapper) scrimPainter);
         nz1 policy = BoxLayout.boxPolicy(AppSupport.topStart, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         rh2 locals = composer.getCurrentCompositionLocalMap();
         Combinable materialized = Modifiers.materialize(composer, scrimModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
         } else {
            composer.useNode();
         }
         CursorUtil.set(AppSupport.setMeasurePolicy, composer, policy);
         CursorUtil.set(AppSupport.setLocals, composer, locals);
         Integer boxedHash = keyHash;
         CursorUtil.set(AppSupport.setCompositeHash, composer, boxedHash);
         CursorUtil.endUpdate(composer);
         CursorUtil.set(AppSupport.setModifier, composer, materialized);
         Integer contentChanged = 54;
         content.emitWith(ao.INSTANCE, composer, contentChanged);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      final EventSubscriber endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         // The lambda receives the values after default substitution, along with the original
         // defaults bits.
         endRestartGroup.listener = new ScrimBackgroundLambda(topAlpha, bottomAlpha, scrimBase, content, changed, defaults);
      }
   }

   /**
    * Encodes payload as a QR matrix once per payload, turns it into a one-pixel-per-module bitmap,
    * and draws it stretched inside a white rounded box of sizeDp.
    */
   public static final void QrCodeImage(String payload, final int sizeDp, Combinable modifier, Composer composer, final int changed) {
      composer.startRestartGroup(-809060115);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(payload) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // 0x180 is always set, so the modifier slot never counts as changed; only payload and size
      // can make the body run.
      dirty = ((changed & 0x30) == 0 ? dirty | (composer.changedInt(sizeDp) ? 32 : 16) : dirty) | 0x180;
      Combinable usedModifier;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         // Only a payload change rebuilds the bitmap; a size change just resizes the box, since
         // the bitmap is stretched to fill it.
         final int payloadChanged = (dirty & 0xe) == 4 ? 1 : 0;
         Object remembered = composer.rememberedValue();
         if (payloadChanged != 0 || remembered == ComposerCompanion.EMPTY) {
            Object result;
            try {
               // With MARGIN 0, ZXing adds no quiet zone to the matrix; the white background and
               // padding below supply the border around the code.
               Map hints = Collections.singletonMap(com.google.zxing.EncodeHintType.MARGIN, 0);
               BitMatrix matrix = QrEncoder.encode(payload, hints);
               int width = matrix.width;
               int height = matrix.height;
               int pixelCount = width * height;
               int[] pixels = new int[pixelCount];
               // One pixel per module: dark where the bit is set, white elsewhere
               for (int index = 0; index < pixelCount; index++) {
                  int x = index % width;
                  // BitMatrix packs each row into rowSize ints, 32 modules per int; with width 25
                  // and rowSize 1, index 60 is row 2, x 10, so word 2 and bit 10.
                  int rowOffset = index / width * matrix.rowSize;
                  int word = x / 32 + rowOffset;
                  pixels[index] = (matrix.bits[word] >>> (x & 0x1f) & 1) != 0 ? -16053493 : -1;
               }
               // Each array entry becomes one ARGB pixel, row by row.
               Bitmap bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
               result = new Bounds(bitmap);
            } catch (Throwable error) {
               result = new Failure(error);
            }
            remembered = (Bounds) (result instanceof Failure ? null : result);
            // Null is remembered as well, so a payload that fails is not encoded again until the
            // payload changes, and the box stays empty.
            composer.updateRememberedValue(remembered);
         }
         final Bounds image = (Bounds) remembered;
         ModifierCompanion empty = ModifierCompanion.INSTANCE;
         usedModifier = empty;
         // Padding is sizeDp / 12 in integer division: 240 gives 20, and anything under 12 gives
         // 0.
         Combinable boxModifier = ModifierFactory.padding(
               ModifierChains.clippedBackground(20, composer, LayoutHelpers.size(sizeDp, composer, empty), Colors.WHITE),
               Dimens.dimen(sizeDp / 12, composer));
         nz1 policy = BoxLayout.boxPolicy(AppSupport.topStart, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         rh2 locals = composer.getCurrentCompositionLocalMap();
         Combinable materialized = Modifiers.materialize(composer, boxModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
         } else {
            composer.useNode();
         }
         CursorUtil.set(AppSupport.setMeasurePolicy, composer, policy);
         CursorUtil.set(AppSupport.setLocals, composer, locals);
         Integer boxedHash = keyHash;
         CursorUtil.set(AppSupport.setCompositeHash, composer, boxedHash);
         CursorUtil.endUpdate(composer);
         CursorUtil.set(AppSupport.setModifier, composer, materialized);
         // The two branches use different group keys, so switching between image and no image
         // replaces the group instead of reusing mismatched slots.
         if (image != null) {
            composer.startReplaceGroup(-351491092);
            ImageRenderer.render(image, SizeModifierImpl.FILL, 0, composer, 432, 120);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-351374501);
            composer.end(false);
         }
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
         usedModifier = modifier;
      }
      final EventSubscriber endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.listener = new QrCodeImageLambda(payload, sizeDp, usedModifier, changed);
      }
   }

   /**
    * Draws a pill with a 14 dp dot and text, tinted from one colour: 8% alpha fill and 25% alpha
    * border, with 22 dp and 16 dp symmetric padding.
    */
   public static final void HeadingText(String text, long colorLong, Combinable modifier, Composer composer, final int changed, final int defaults) {
      Integer dotSize = 14;
      Integer cornerRadius = 16;
      composer.startRestartGroup(-1902718032);
      // text and modifier are always compared; only the colour slot can be defaulted, through bit
      // 2 of defaults.
      int dirty = changed | (composer.changed(text) ? 4 : 2);
      final int colorDefault = defaults & 2;
      if (colorDefault != 0) {
         dirty |= 0x30;
      } else {
         dirty |= composer.changedLong(colorLong) ? 32 : 16;
      }
      dirty |= composer.changed(modifier) ? 256 : 128;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         if (colorDefault != 0) {
            colorLong = accentColor;
         }
         Combinable chip = ModifierFactory.paddingSymmetric(
               AppLocator.border(
                     ModifierChains.roundedBackground(cornerRadius, composer, modifier, Colors.withAlpha(0.08F, colorLong)),
                     Dimens.dimen(1, composer), Colors.withAlpha(0.25F, colorLong),
                     ShapeFactory.roundedCorner(Dimens.dimen(cornerRadius, composer))),
               Dimens.dimen(22, composer), Dimens.dimen(cornerRadius, composer));
         float gap = Dimens.dimen(dotSize, composer);
         vy2 policy = RowLayout.rowPolicy(new VerticalArrangement(gap, true, new cg0((byte) 7)), AppSupport.centerVertically, composer, 48);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         rh2 locals = composer.getCurrentCompositionLocalMap();
         Combinable materialized = Modifiers.materialize(composer, chip);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
         } else {
            composer.useNode();
         }
         CursorUtil.set(AppSupport.setMeasurePolicy, composer, policy);
         CursorUtil.set(AppSupport.setLocals, composer, locals);
         Integer boxedHash = keyHash;
         CursorUtil.set(AppSupport.setCompositeHash, composer, boxedHash);
         CursorUtil.endUpdate(composer);
         CursorUtil.set(AppSupport.setModifier, composer, materialized);
         BoxLayout.box(0, composer, ModifierFactory.background(SizeModifierImpl.squareSize(ModifierCompanion.INSTANCE, Dimens.dimen(dotSize, composer)), colorLong, ShapeFactory.CIRCLE));
         // 0xe & dirty hands text's own slot to ShowText, so it can skip when the text is
         // unchanged.
         PlayerUiUtils.ShowText(text, null, Dimens.textStyle(19, 600, ColorUtils.colorFromLong(4292736486L), composer, 0), null, 0, false, 0, 0, composer, 0xe & dirty, 1018);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      final EventSubscriber endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.listener = new HeadingTextLambda(text, colorLong, modifier, changed, defaults);
      }
   }

   /**
    * Lays out one row per step: a 30 dp numbered circle and the step name, styled by its position
    * relative to currentIndex.
    */
   public static final void ProgressSteps(final List steps, int currentIndex, Combinable modifier, Composer composer, final int changed, final int defaults) {
      t3 setModifier = AppSupport.setModifier;
      t3 setCompositeHash = AppSupport.setCompositeHash;
      t3 setLocals = AppSupport.setLocals;
      t3 setMeasurePolicy = AppSupport.setMeasurePolicy;
      sl centerVertically = AppSupport.centerVertically;
      composer.startRestartGroup(1791533790);
      // currentIndex is never compared here; its slot bits come only from changed, so with changed
      // 0 the body always runs.
      int dirty = changed | (composer.changed(steps) ? 4 : 2);
      // Bit 4 of defaults marks the modifier as omitted; the body then uses
      // ModifierCompanion.INSTANCE.
      final int modifierDefault = defaults & 4;
      Combinable usedModifier = modifier;
      if (modifierDefault != 0) {
         dirty |= 0x180;
      } else {
         dirty |= composer.changed(modifier) ? 256 : 128;
      }
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         ModifierCompanion empty = ModifierCompanion.INSTANCE;
         if (modifierDefault != 0) {
            usedModifier = empty;
         }
         float sectionGap = Dimens.dimen(28, composer);
         vy2 policy = RowLayout.rowPolicy(new VerticalArrangement(sectionGap, true, new cg0((byte) 7)), centerVertically, composer, 48);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         rh2 locals = composer.getCurrentCompositionLocalMap();
         Combinable materialized = Modifiers.materialize(composer, usedModifier);
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactories factory = NodeFactories.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         CursorUtil.set(setMeasurePolicy, composer, policy);
         CursorUtil.set(setLocals, composer, locals);
         LayoutHelpers.setKeyHash(keyHash, composer, setCompositeHash, composer);
         CursorUtil.set(setModifier, composer, materialized);
         // The loop sits in a replace group, closed by end(false) after it, so a different number
         // of steps replaces the group's contents.
         composer.startReplaceGroup(-2021571684);
         Iterator iterator = steps.iterator();
         int index = 0;
         while (iterator.hasNext()) {
            Object item = iterator.next();
            int number = index + 1;
            // index goes negative only after int overflow, i.e. past Integer.MAX_VALUE items;
            // throwIndexOverflow then throws.
            if (index < 0) {
               CollectionChecks.throwIndexOverflow();
               throw null;
            }
            // Each element must be a String; any other type throws ClassCastException.
            String step = (String) item;
            float stepGap = Dimens.dimen(10, composer);
            vy2 stepPolicy = RowLayout.rowPolicy(new VerticalArrangement(stepGap, true, new cg0((byte) 7)), centerVertically, composer, 48);
            int stepHash = Long.hashCode(composer.compoundKeyHash);
            rh2 stepLocals = composer.getCurrentCompositionLocalMap();
            Combinable stepMaterialized = Modifiers.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            CursorUtil.set(setMeasurePolicy, composer, stepPolicy);
            CursorUtil.set(setLocals, composer, stepLocals);
            LayoutHelpers.setKeyHash(stepHash, composer, setCompositeHash, composer);
            CursorUtil.set(setModifier, composer, stepMaterialized);
            // Example with three steps and currentIndex 1: step 0 is done and shows a check mark,
            // step 1 is current with the solid highlight fill and shows 2, step 2 is upcoming with
            // a transparent fill and shows 3. A negative index makes all steps upcoming; an index
            // at or past the size makes all done.
            boolean done = index < currentIndex;
            boolean current = index == currentIndex;
            Combinable circle = LayoutHelpers.size(30, composer, empty);
            long fill = current ? Palette.highlightColor : done ? Colors.withAlpha(0.25F, Palette.highlightColor) : Colors.TRANSPARENT;
            RoundedShape circleShape = ShapeFactory.CIRCLE;
            // Upcoming steps get a border of width 2 and the others 0, each computed in its own
            // keyed group.
            Combinable badge = AppLocator.border(ModifierFactory.background(circle, fill, circleShape),
                  !current && !done ? ModifierChains.groupDp(composer, 663665838, 2, composer, false) : ModifierChains.groupDp(composer, 663665518, 0, composer, false),
                  ColorUtils.colorFromLong(4283058762L), circleShape);
            nz1 badgePolicy = BoxLayout.boxPolicy(AppSupport.center, false);
            int badgeHash = Long.hashCode(composer.compoundKeyHash);
            rh2 badgeLocals = composer.getCurrentCompositionLocalMap();
            Combinable badgeMaterialized = Modifiers.materialize(composer, badge);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            CursorUtil.set(setMeasurePolicy, composer, badgePolicy);
            CursorUtil.set(setLocals, composer, badgeLocals);
            LayoutHelpers.setKeyHash(badgeHash, composer, setCompositeHash, composer);
            CursorUtil.set(setModifier, composer, badgeMaterialized);
            // Done steps show a check mark in place of their number.
            PlayerUiUtils.ShowText(done ? "\u2713" : String.valueOf(number), null,
                  Dimens.textStyle(15, 800, done ? ColorUtils.colorFromLong(4294937219L) : Colors.WHITE, composer, 0), null, 0, false, 0, 0, composer, 0, 1018);
            // Closes the badge circle; the step name follows in the same step row.
            composer.end(true);
            PlayerUiUtils.ShowText(step, null, Dimens.textStyle(17, 700, current ? Colors.WHITE : ColorUtils.colorFromLong(done ? 4290624957L : 4287598479L), composer, 0), null,
                  0, false, 0, 0, composer, 0, 1018);
            // Closes the step row started at the top of this iteration.
            composer.end(true);
            index = number;
         }
         composer.end(false);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      final EventSubscriber endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.listener = new ProgressStepsLambda(steps, currentIndex, usedModifier, changed, defaults);
      }
   }

   /**
    * Draws a 56 dp square whose background, border width and border colour change when focused,
    * and which grows to 1.06 scale while focused.
    */
   public static final void SelectableButton(int changed, Task onSelect, Composer composer, Combinable modifier, boolean enabled) {
      Integer cornerRadius = 16;
      // A null onSelect fails here with NullPointerException before the group opens.
      onSelect.getClass();
      composer.startRestartGroup(-1830177572);
      // The modifier slot is always flagged with 0x30 and never compared; onSelect is compared by
      // instance and enabled by value.
      int dirty = (composer.changedInstance(onSelect) ? 4 : 2) | changed | 0x30 | (composer.changedBoolean(enabled) ? 256 : 128);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         Object remembered = composer.rememberedValue();
         wb empty = ComposerCompanion.EMPTY;
         // The remembered slot supplies the interaction source unless it is still EMPTY, in which
         // case LayoutHelpers.rememberInteractionSource provides it.
         n52 interactions = (n52) (remembered == empty ? LayoutHelpers.rememberInteractionSource(composer) : remembered);
         // Focus is read from the same interaction source that is passed to clickableWithRipple,
         // so the focus styling follows that control.
         StateValue focused = AppLocator.collectFocusedState(interactions, composer);
         float target = 1f;
         // A disabled button is drawn at 0.38 alpha; scale is applied on top of this faded
         // modifier.
         float base = enabled ? 1f : 0.38f;
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         Combinable faded = PlayerUiUtils.alpha(companion, base);
         if ((Boolean) focused.getValue()) {
            target = 1.06f;
         }
         Combinable button = PlayerUiUtils.clickableWithRipple(
               AppLocator.border(
                     ModifierChains.roundedBackground(cornerRadius, composer,
                           SizeModifierImpl.squareSize(StateFlowFactory.scale(faded, target, target), Dimens.dimen(56, composer)),
                           ((Boolean) focused.getValue()).booleanValue() ? ColorUtils.colorFromInt(788529151) : ColorUtils.colorFromLong(2568229910L)),
                     ((Boolean) focused.getValue()).booleanValue() ? ModifierChains.groupDp(composer, 2135960670, 3, composer, false)
                           : ModifierChains.groupDp(composer, 2135960990, 1, composer, false),
                     ((Boolean) focused.getValue()).booleanValue() ? Colors.WHITE : ColorUtils.colorFromInt(620756991),
                     ShapeFactory.roundedCorner(Dimens.dimen(cornerRadius, composer))),
               interactions, enabled, onSelect, 24);
         // The DispatchAction is created on first composition only and reused afterwards.
         Object dispatchAction = composer.rememberedValue();
         if (dispatchAction == empty) {
            dispatchAction = new DispatchAction((byte) 19);
            composer.updateRememberedValue(dispatchAction);
         }
         BoxLayout.box(0, composer, Modifiers.onSizeChanged(button, (ResultMapper) dispatchAction));
         // In the executing branch the lambda gets ModifierCompanion.INSTANCE; in the skip branch
         // it keeps the caller's modifier.
         modifier = companion;
      } else {
         composer.skipToGroupEnd();
      }
      final EventSubscriber endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.listener = new SelectableButtonLambda(onSelect, modifier, enabled, changed);
      }
   }

   /**
    * Shows word as a row of 80 by 94 dp tiles, 12 dp apart, one centred letter per tile, tinted
    * from Palette.highlightColor.
    */
   public static final void LetterRow(String word, Combinable modifier, Composer composer, int changed) {
      t3 setModifier = AppSupport.setModifier;
      t3 setCompositeHash = AppSupport.setCompositeHash;
      t3 setLocals = AppSupport.setLocals;
      t3 setMeasurePolicy = AppSupport.setMeasurePolicy;
      Integer cornerRadius = 18;
      // A null word fails here with NullPointerException before the group opens.
      word.getClass();
      composer.startRestartGroup(-662679975);
      // Both word and modifier are compared; the 0x13 test skips only when both are unchanged.
      int dirty = (composer.changed(word) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         float gap = Dimens.dimen(12, composer);
         vy2 policy = RowLayout.rowPolicy(new VerticalArrangement(gap, true, new cg0((byte) 7)), AppSupport.top, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         rh2 locals = composer.getCurrentCompositionLocalMap();
         Combinable materialized = Modifiers.materialize(composer, modifier);
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactories factory = NodeFactories.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         CursorUtil.set(setMeasurePolicy, composer, policy);
         CursorUtil.set(setLocals, composer, locals);
         LayoutHelpers.setKeyHash(keyHash, composer, setCompositeHash, composer);
         CursorUtil.set(setModifier, composer, materialized);
         // The tiles sit in a replace group, so a word of different length replaces the group's
         // contents; an empty word leaves the row empty.
         composer.startReplaceGroup(-809932561);
         // One tile per character
         for (int index = 0; index < word.length(); index++) {
            char letter = word.charAt(index);
            float tileWidth = Dimens.dimen(80, composer);
            Combinable tileSize = ModifierChains.height(94, composer, SizeModifierImpl.width(ModifierCompanion.INSTANCE, tileWidth));
            long highlight = Palette.highlightColor;
            Combinable tile = AppLocator.border(ModifierChains.roundedBackground(cornerRadius, composer, tileSize, Colors.withAlpha(0.12F, highlight)), Dimens.dimen(1, composer), Colors.withAlpha(0.45F, highlight),
                  ShapeFactory.roundedCorner(Dimens.dimen(cornerRadius, composer)));
            nz1 tilePolicy = BoxLayout.boxPolicy(AppSupport.center, false);
            int tileHash = Long.hashCode(composer.compoundKeyHash);
            rh2 tileLocals = composer.getCurrentCompositionLocalMap();
            Combinable tileMaterialized = Modifiers.materialize(composer, tile);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            CursorUtil.set(setMeasurePolicy, composer, tilePolicy);
            CursorUtil.set(setLocals, composer, tileLocals);
            LayoutHelpers.setKeyHash(tileHash, composer, setCompositeHash, composer);
            CursorUtil.set(setModifier, composer, tileMaterialized);
            PlayerUiUtils.ShowText(String.valueOf(letter), null,
                  TextAppearance.copy(Dimens.textStyle(50, 700, ColorUtils.colorFromLong(4294922312L), composer, 0), null, 0L, null, null, 0, 0L, null, 16777183),
                  null, 0, false, 0, 0, composer, 0, 1018);
            // Closes the tile box; the loop continues in the same row.
            composer.end(true);
         }
         composer.end(false);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      final EventSubscriber endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         // The same lambda class is used by LabelText, with 0 as the trailing byte there.
         endRestartGroup.listener = new TextRowLambda(word, modifier, changed, (byte) 1);
      }
   }

   /**
    * Shows text at size 44, weight 700, with the given modifier.
    */
   public static final void LabelText(String text, Combinable modifier, Composer composer, int changed) {
      composer.startRestartGroup(-134032395);
      // The modifier's result goes into the third slot (256 or 128), while the 0x93 test also
      // checks the second slot's bit, which only changed supplies.
      int dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changed(modifier) ? 256 : 128);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         // dirty >> 3 & 0x70 moves the modifier slot into ShowText's second slot: a changed
         // modifier contributes 256, which becomes 32.
         PlayerUiUtils.ShowText(text, (e32) modifier, TextAppearance.copy(Dimens.textStyle(44, 700, 0L, composer, 4), null, 0L, null, null, 0, 0L, null, 16777183), null, 0, false, 0,
               0, composer, dirty & 0xe | dirty >> 3 & 0x70, 1016);
      } else {
         composer.skipToGroupEnd();
      }
      final EventSubscriber endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.listener = new TextRowLambda(text, modifier, changed, (byte) 0);
      }
   }
}
