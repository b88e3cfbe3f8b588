package unnamed;

import java.util.HashMap;

/** Ids still waiting to expire (id -> what expires); an ExpiryTask removes its id when it runs. */
public final class ExpiryRegistry {
    public final HashMap<Long, Object> pending = new HashMap<>();
}
