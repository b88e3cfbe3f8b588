package unnamed;

/** A cast member as shown in the cast line: the name. */
public final class NameLambda implements Callable1 {
    public final byte kind;

    public NameLambda(byte kind) { this.kind = kind; }

    @Override
    public Object invoke(Object member) {
        return member instanceof CastMember ? ((CastMember) member).name : String.valueOf(member);
    }
}
