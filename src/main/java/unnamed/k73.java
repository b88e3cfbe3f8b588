package unnamed;

import kotlin.Unit;

/** Live TV settings through the view model: 0 the channel order, 1 auto-switch, 2 the picture aspect. */
public final class k73 implements Callable1 {
    public final LiveTvViewModel viewModel;
    public final lf2 version;
    public final byte kind;

    public k73(LiveTvViewModel viewModel, lf2 version, byte kind) {
        this.viewModel = viewModel;
        this.version = version;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                viewModel.setSortMode(Integer.parseInt((String) value));
                break;
            case 1:
                if (!((Boolean) value).equals(viewModel.getAutoSwitch().getValue())) {
                    viewModel.toggleAutoSwitch();
                }
                break;
            default:
                viewModel.setAspect(Integer.parseInt((String) value));
                break;
        }
        version.i(version.h() + 1);
        return Unit.INSTANCE;
    }
}
