// Stand-in: R8-merged static holder CursorUtil. Room: getColumnIndex/columnIndex/k = SQLiteStatementUtil.getColumnIndexOrThrow.
// Compose: set/applyNode/update/B/provide = Updater.set (t3.set); the composer-only calls between the key-hash and modifier
// setters (endUpdate, updateNode, applyKeyHash, endNode, z, endProviders, applyPending, updateKeyHash) = t3.commitKeyHash;
// toKeyId = Key(nativeKeyCode); readLittleEndianShort for the media code; viewModel = lifecycle-viewmodel-compose's
// viewModel(modelClass, owner, extras) with Android's default factory (an AndroidViewModel gets the application).
// createSaver is runtime-saveable's listSaver. buildInitData = Media3 OpusUtil.buildInitializationData. Not written: content, bind, finish.
package unnamed;

public final class CursorUtil {
    private CursorUtil() {}

    // createSaver: runtime-saveable's listSaver(save, restore).
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Saver createSaver(kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore) {
        androidx.compose.runtime.saveable.Saver real = androidx.compose.runtime.saveable.ListSaverKt.listSaver(save, restore);
        return new Saver() {
            @Override
            public Object save(androidx.compose.runtime.saveable.SaverScope scope, Object value) {
                return real.save(scope, value);
            }

            @Override
            public Object restore(Object value) {
                return real.restore(value);
            }
        };
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.lifecycle.ViewModel viewModel(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.lifecycle.viewmodel.CreationExtras extras, androidx.compose.runtime.Composer composer) {
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, null, DEFAULT_FACTORY, extras, composer, 0, 0);
    }

    // Android's default view model factory: an (Application) constructor gets the application, else the no-argument one.
    private static final androidx.lifecycle.ViewModelProvider.Factory DEFAULT_FACTORY = new androidx.lifecycle.ViewModelProvider.Factory() {
        @Override
        @SuppressWarnings("unchecked")
        public <T extends androidx.lifecycle.ViewModel> T create(kotlin.reflect.KClass<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
            Class<T> type = kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass);
            try {
                if (androidx.lifecycle.AndroidViewModel.class.isAssignableFrom(type)) {
                    return type.getConstructor(android.app.Application.class).newInstance(com.veltano.app.GiuApp.instance);
                }
                return type.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + type, e);
            }
        }
    };

    public static int getColumnIndex(Statement statement, String name) {
        return statement.getColumnIndexOrThrow(name);
    }

    public static int columnIndex(Statement statement, String name) {
        return statement.getColumnIndexOrThrow(name);
    }

    public static int k(Statement statement, String name) {
        return statement.getColumnIndexOrThrow(name);
    }

    public static void set(t3 setter, Composer composer, Object value) {
        t3.set(setter, composer, value);
    }

    // bind/finish: the key-hash set and the commit that follows it, as Builders.bindAndFinish calls them.
    public static void bind(t3 setter, Composer composer, int value) {
        t3.set(setter, composer, value);
    }

    public static void finish(Composer composer) { t3.commitKeyHash(composer); }

    public static void applyNode(t3 setter, Composer composer, Object value) {
        t3.set(setter, composer, value);
    }

    public static void update(t3 setter, Composer composer, Object value) {
        t3.set(setter, composer, value);
    }

    public static void B(t3 setter, Composer composer, Object value) {
        t3.set(setter, composer, value);
    }

    public static void provide(t3 setter, Composer composer, Object value) {
        t3.set(setter, composer, value);
    }

    public static void endUpdate(Composer composer) { t3.commitKeyHash(composer); }
    public static void updateNode(Composer composer) { t3.commitKeyHash(composer); }
    public static void applyKeyHash(Composer composer) { t3.commitKeyHash(composer); }
    public static void endNode(Composer composer) { t3.commitKeyHash(composer); }
    public static void z(Composer composer) { t3.commitKeyHash(composer); }
    public static void endProviders(Composer composer) { t3.commitKeyHash(composer); }
    public static void applyPending(Composer composer) { t3.commitKeyHash(composer); }
    public static void updateKeyHash(Composer composer) { t3.commitKeyHash(composer); }

    // androidx.compose.ui.input.key.Key(nativeKeyCode): the key code in the upper 32 bits.
    public static long toKeyId(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    public static int readLittleEndianShort(byte low, byte high) {
        return (low & 0xFF) | ((high & 0xFF) << 8);
    }

    // Media3 OpusUtil.buildInitializationData: the identification header, then the pre-skip and the
    // 3840-sample seek pre-roll as nanoseconds at 48 kHz, each as 8 bytes in native byte order.
    public static java.util.ArrayList buildInitData(byte[] header) {
        int preSkipSamples = readLittleEndianShort(header[10], header[11]);
        java.util.ArrayList initData = new java.util.ArrayList(3);
        initData.add(header);
        initData.add(java.nio.ByteBuffer.allocate(8).order(java.nio.ByteOrder.nativeOrder()).putLong(preSkipSamples * 1000000000L / 48000).array());
        initData.add(java.nio.ByteBuffer.allocate(8).order(java.nio.ByteOrder.nativeOrder()).putLong(3840L * 1000000000L / 48000).array());
        return initData;
    }
    // content: foundation's lazy-list layout call as LayoutContentInvoker replays it (modifier, state, content padding,
    // reverse layout, fling options, user scroll, overscroll, horizontal alignment, animator, vertical arrangement,
    // vertical alignment, content). It hands on to LazyColumn with the modifier, state, reverse layout, arrangement,
    // horizontal alignment and content; the rest take LazyColumn's defaults.
    public static void content(e32 modifier, LazyListState state, ShapeFactory contentPadding, boolean reverseLayout, StateHolder options,
                               boolean userScrollEnabled, ClipSpec overscroll, HorizontalBias horizontalAlignment, AnimatorSpec animator,
                               VerticalArrangement arrangement, BoxAlignment verticalAlignment, Callable1 content, Composer composer,
                               int changed, int changed1, int defaults) {
        LazyLists.column(modifier, state, null, arrangement,
                horizontalAlignment == null ? null : new androidx.compose.ui.BiasAlignment.Horizontal(horizontalAlignment.bias), null,
                reverseLayout, null, content, composer, changed, defaults);
    }
}
