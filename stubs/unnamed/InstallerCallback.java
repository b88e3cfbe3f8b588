// Stand-in: androidx.profileinstaller ProfileInstaller.DiagnosticsCallback as the code's merged class implements it (logCompressedProfile, onResultCode).
package unnamed;

public interface InstallerCallback {
    void logCompressedProfile();

    void onResultCode(int code, Object data);
}
