/*
 * Builds a one-line, human-readable description of the device from Build properties, the UI mode,
 * package features and a system setting. describeDevice first looks for known emulators using path
 * checks and a combined lowercase build signature. It then looks for Amazon Fire TV models by
 * their AFT model code. Otherwise it labels the form factor as TV, Car, Tablet or Phone and names
 * the device, preferring a user-set device name when that name passes keyword checks. Parts are
 * joined with middle dots and always end with the Android release.
 */
package unnamed;
import kotlin.Result.Failure;

import android.app.UiModeManager;
import android.os.Build;
import android.provider.Settings;

import com.veltano.app.GiuApp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class DeviceInfo {
    /**
     * Only a user-set device name that contains one of these keywords is accepted as the display
     * name.
     */
    public static final List knownDeviceKeywords;
    public static volatile String cachedDeviceName;
    /**
     * Maps exact AFT model codes to marketing names; a model code not listed here falls back to a
     * generic Fire TV label.
     */
    public static final Map fireTvModels;

    static {
        knownDeviceKeywords = AppUtils.listOf(new String[]{
                "Galaxy", "Pixel", "Redmi", "Xiaomi", "POCO", "Moto", "Nokia",
                "OnePlus", "OPPO", "vivo", "realme", "Huawei", "Honor", "Lenovo",
                "Tab", "Pad", "BRAVIA", "SHIELD", "Chromecast", "Mi Box", "TV", "Fire"
        });
        fireTvModels = CapacityUtils.toMap(new ColorStop[]{
                new ColorStop("AFTKRT", "Fire TV Stick 4K Max (2nd gen)"),
                new ColorStop("AFTKA", "Fire TV Stick 4K Max"),
                new ColorStop("AFTKM", "Fire TV Stick 4K (2nd gen)"),
                new ColorStop("AFTMM", "Fire TV Stick 4K"),
                new ColorStop("AFTSSS", "Fire TV Stick (3rd gen)"),
                new ColorStop("AFTSS", "Fire TV Stick Lite"),
                new ColorStop("AFTT", "Fire TV Stick (2nd gen)"),
                new ColorStop("AFTM", "Fire TV Stick (1st gen)"),
                new ColorStop("AFTGAZL", "Fire TV Cube (3rd gen)"),
                new ColorStop("AFTR", "Fire TV Cube (2nd gen)"),
                new ColorStop("AFTA", "Fire TV Cube (1st gen)"),
                new ColorStop("AFTN", "Fire TV (3rd gen)"),
                new ColorStop("AFTS", "Fire TV (2nd gen)"),
                new ColorStop("AFTB", "Fire TV (1st gen)"),
                new ColorStop("AFTANNA0", "Fire TV Omni QLED")
        });
    }

    public static String describeDevice(GiuApp app) {
        String rawMake = Build.MANUFACTURER;
        // A null manufacturer becomes empty. The first character is titlecased, so "samsung"
        // becomes "Samsung", and an empty string stays empty.
        String trimmedMake = StringUtils.trim(rawMake == null ? "" : rawMake).toString();
        int len = trimmedMake.length();
        String manufacturer = trimmedMake;
        if (len > 0) {
            char first = trimmedMake.charAt(0);
            manufacturer = CharCasing.titlecase(first, Locale.ROOT) + trimmedMake.substring(1);
        }

        String rawModel = Build.MODEL;
        String model = StringUtils.trim(rawModel == null ? "" : rawModel).toString();
        String androidPart = UrlBuilder.concat("Android ", Build.VERSION.RELEASE);
        String rawFingerprint = Build.FINGERPRINT;
        String fp = UrlBuilder.lowerCase(
                Locale.ROOT, rawFingerprint == null ? "" : rawFingerprint, Locale.ROOT);
        String rawHardware = Build.HARDWARE;
        String hw = (rawHardware == null ? "" : rawHardware).toLowerCase(Locale.ROOT);
        String rawProduct = Build.PRODUCT;
        String product = (rawProduct == null ? "" : rawProduct).toLowerCase(Locale.ROOT);
        String modelLower = (rawModel == null ? "" : rawModel).toLowerCase(Locale.ROOT);
        String rawBrand = Build.BRAND;
        String brand = (rawBrand == null ? "" : rawBrand).toLowerCase(Locale.ROOT);
        String rawHost = Build.HOST;
        String hostPart = (rawHost == null ? "" : rawHost).toLowerCase(Locale.ROOT);
        // Six lowercased build fields are joined with spaces so that a single contains check
        // covers them all.
        String buildSig =
                ListUtils.join(AppUtils.listOf(new String[]{
                        fp, hw, product, modelLower, brand, hostPart}), " ", null, null, null, 62);
        // guard.map takes a list of paths and yields a Boolean, which counts as an emulator hit
        // when true.
        DispatchAction guard = new DispatchAction((byte) 9);
        String emulator = null;
        // Known emulators are recognised by marker files and by keywords in the build properties
        Boolean bstk = (Boolean) guard.map(AppUtils.listOf(new String[]{
                "/data/.bluestacks.prop", "/system/bin/bstfolderd",
                "/system/xbin/bstk", "/boot/bstsetup.env"}));
        // The checks run in a fixed order and the first match wins, so BlueStacks signs take
        // precedence over Nox, Nox over LDPlayer, and so on. When none match, emulator stays null.
        if (bstk || StringUtils.contains(buildSig, "bluestacks", false)
                || "bst".equals((Build.BOARD == null ? "" : Build.BOARD).toLowerCase(Locale.ROOT))) {
            emulator = "BlueStacks";
        } else {
            if (StringUtils.contains(buildSig, "nox", false)
                    || (Boolean) guard.map(AppUtils.listOf(new String[]{
                    "/system/bin/nox-prop", "/system/lib/libnoxspeedup.so"}))) {
                emulator = "Nox";
            } else {
                if (StringUtils.contains(buildSig, "ldplayer", false)
                        || (Boolean) guard.map(AppUtils.listOfOne("/system/bin/ldinit"))) {
                    emulator = "LDPlayer";
                } else {
                    if (StringUtils.contains(buildSig, "memu", false)
                            || (Boolean) guard.map(AppUtils.listOfOne("/system/bin/microvirtd"))) {
                        emulator = "MEmu";
                    } else if (StringUtils.contains(buildSig, "genymotion", false)
                            || StringUtils.contains(hw, "vbox86", false)) {
                        emulator = "Genymotion / VirtualBox";
                    } else if (hw.equals("goldfish")
                            || hw.equals("ranchu")
                            || StringUtils.contains(product, "sdk_gphone", false)
                            || StringUtils.contains(product, "emulator", false)
                            || LanguageMatcher.startsWith(fp, "generic", false)) {
                        emulator = "Android Studio";
                    }
                }
            }
        }

        if (emulator != null) {
            // Blank manufacturer or model labels are dropped before joining. For example, the
            // result reads "Emulator · Nox (says Samsung SM-G975F) · Android 9".
            String[] devLabels = new String[2];
            devLabels[0] = manufacturer;
            devLabels[1] = model;
            ArrayList devVisible = new ArrayList<>();
            for (Object label : AppUtils.listOf(devLabels)) {
                if (!StringUtils.isBlank((String) label))
                    devVisible.add(label);
            }
            String deviceLabel = ListUtils.join(devVisible, " ", null, null, null, 62);
            StringBuilder sb = new StringBuilder();
            sb.append("Emulator \u00b7 ")
                    .append(emulator)
                    .append(" (says ")
                    .append(deviceLabel)
                    .append(") \u00b7 ")
                    .append(androidPart);
            return sb.toString();
        }
        // Matches when the raw manufacturer is Amazon, compared case-insensitively, and the
        // trimmed model starts with AFT. For example, AFTMM gives "Fire TV Stick 4K (AFTMM) · Fire
        // OS · Android 9", while an unlisted AFTXX gives "Fire TV (AFTXX) · Fire OS · Android 9".
        if (LanguageMatcher.equalsIgnoreCase(rawMake, "Amazon")
                && LanguageMatcher.startsWith(model, "AFT", false)) {
            String catalog = (String) fireTvModels.get(model);
            String family = catalog != null
                    ? new StringBuilder(catalog).append(" (").append(model).append(")").toString()
                    : Builders.concat3("Fire TV (", model, ")");
            return Builders.concat3(family, " \u00b7 Fire OS \u00b7 ", androidPart);
        }
        Object sysSvc = app.getSystemService("uimode");
        Object objUm = sysSvc instanceof UiModeManager ? sysSvc : null;
        UiModeManager um = (UiModeManager) objUm;
        // UI mode type 4 is television and 3 is car. A leanback or Fire TV feature also counts as
        // TV.
        boolean isTv = um != null && um.getCurrentModeType() == 4
                || app.getPackageManager().hasSystemFeature("android.software.leanback")
                || app.getPackageManager().hasSystemFeature("amazon.hardware.fire_tv");
        boolean isCar = um != null && um.getCurrentModeType() == 3;
        int smallestDp = app.getResources().getConfiguration().smallestScreenWidthDp;
        // TV wins over Car, and Car wins over a smallest width of 600 dp or more, which counts as
        // Tablet.
        String formFactor = isTv ? "TV"
                : isCar
                ? "Car"
                : smallestDp >= 600
                ? "Tablet"
                : "Phone";
        String userDeviceLabel = "";

        Object nameResult;
        // Any throwable from reading the setting is caught and treated as no name, so a failure
        // leaves the label empty instead of aborting.
        try {
            nameResult = Settings.Global.getString(app.getContentResolver(), "device_name");
        } catch (Throwable e) {
            nameResult = new Failure(e);
        }
        String rawName = (String) (nameResult instanceof Failure ? null : nameResult);
        String trimmedName = rawName != null ? StringUtils.trim(rawName).toString() : null;
        if (trimmedName != null) {
            userDeviceLabel = trimmedName;
        }

        // The user-set device name is used only if it mentions a known keyword and has no apostrophe
        boolean deviceChecked = !StringUtils.isBlank(userDeviceLabel)
                && !userDeviceLabel.equalsIgnoreCase(model)
                && userDeviceLabel.length() <= 40;
        if (deviceChecked) {
            boolean mentionsKeyword = false;
            Iterator iterator = knownDeviceKeywords.iterator();
            while (iterator.hasNext()) {
                if (StringUtils.contains(userDeviceLabel, (String) iterator.next(), true)) {
                    mentionsKeyword = true;
                    break;
                }
            }
            // For example, "Office Pixel" is accepted, while "Sam's Pixel" is rejected because of
            // its apostrophe.
            deviceChecked = mentionsKeyword
                    && !StringUtils.contains(userDeviceLabel, "'", false)
                    && !StringUtils.contains(userDeviceLabel, "\u2019", false);
        }
        String nameLabel = deviceChecked ? userDeviceLabel : null;
        StringBuilder sb2 = new StringBuilder();
        sb2.append(manufacturer);
        if (nameLabel != null) {
            // With an accepted name the label reads like "Samsung Kitchen Tab (SM-X200)".
            Builders.appendAll(sb2, " ", nameLabel, " (", model);
            sb2.append(")");
        } else {
            // Without a name, the manufacturer is kept in front of the model only when the
            // lowercased model does not already start with it. "Google" plus "Pixel 7" gives
            // "Google Pixel 7", but "OnePlus" plus "ONEPLUS A6000" gives just the model.
            boolean alreadyHasBrand = LanguageMatcher.startsWith(
                    UrlBuilder.lowerCase(Locale.ROOT, model, Locale.ROOT),
                    manufacturer.toLowerCase(Locale.ROOT),
                    false);
            if (!alreadyHasBrand) {
                sb2.append(" ");
                sb2.append(model);
            } else {
                sb2.setLength(0);
                sb2.append(model);
            }
        }
        String modelNoDupe = StringUtils.trim(sb2.toString()).toString();
        // The final string reads like "Phone · Google Pixel 7 · Android 14".
        return UrlBuilder.concatFive(
                formFactor, " \u00b7 ", modelNoDupe, " \u00b7 ", androidPart);
    }
}
