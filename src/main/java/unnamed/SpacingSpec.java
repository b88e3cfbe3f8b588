package unnamed;

/** Three fractions kept together (OnboardingScreens.defaultSpec); nothing reads them yet. */
public final class SpacingSpec {
    public final float first;
    public final float second;
    public final float third;

    public SpacingSpec(float first, float second, float third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
