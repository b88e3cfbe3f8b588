package unnamed;

/**
 * An Xtream account as player_api.php describes it (user_info): whether the login is accepted,
 * its status text, whether it is active (accepted with status Active), its end (seconds since the
 * epoch, null when none), the screens it allows and uses, and whether it is a trial.
 */
public final class AccountInfo {
    public final boolean isAuthenticated;
    public final String status;
    public final boolean active;
    public final Long expiresAt;
    public final Integer maxScreens;
    public final Integer activeScreens;
    public final boolean trial;

    public AccountInfo(boolean isAuthenticated, String status, Long expiresAt, Integer maxScreens, Integer activeScreens, boolean trial) {
        this.isAuthenticated = isAuthenticated;
        this.status = status;
        this.active = isAuthenticated && (status.isEmpty() || status.equalsIgnoreCase("Active"));
        this.expiresAt = expiresAt;
        this.maxScreens = maxScreens;
        this.activeScreens = activeScreens;
        this.trial = trial;
    }

    @Override
    public String toString() {
        return "AccountInfo(auth=" + isAuthenticated + ", status=" + status + ", expiresAt=" + expiresAt + ", maxScreens=" + maxScreens + ")";
    }
}
