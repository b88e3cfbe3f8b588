package unnamed

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import com.veltano.app.GiuApp
import com.veltano.app.R
import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest
import kotlin.coroutines.Continuation

/** The update state flow under the name the download task sets it through. */
object UpdateEvents {
    @JvmField
    val state = UpdateChecker2.installState
}

/**
 * The backend base URL from the stored server setting: trimmed, without a trailing slash, with
 * https:// added when no scheme is given; null when none is set.
 */
fun normalizeServerUrl(url: String?): String? {
    val trimmed = url?.trim()?.trimEnd('/') ?: return null
    if (trimmed.isEmpty()) return null
    return if (trimmed.contains("://")) trimmed else "https://$trimmed"
}

/**
 * Downloads the latest known release (SuspendWorkTask kind 4: GET /app/download with the device
 * headers, SHA-256 check), then starts its install. Without a release or device credentials
 * the state becomes a failure.
 */
suspend fun downloadUpdate(app: GiuApp, silent: Boolean, isManual: Boolean) {
    val release = UpdateChecker2.latestRelease.value
    val credentials = app.getSessionStore().credentials
    if (release == null || credentials == null) {
        UpdateChecker2.installState.value = FailedState(R.string.upd_app_failed)
        return
    }
    UpdateChecker2.installState.value = JsonStructure(0)
    installUpdate(app, release, credentials, app)
}

/** Downloads the release (SuspendWorkTask kind 4: SHA-256 check), then installs it (the system asks the user to confirm). */
suspend fun installUpdate(app: GiuApp, info: ReleaseInfo, credentials: Credentials, context: Context) {
    SuspendWorkTask(app, info, credentials, context, 4.toByte()).run(null)
}

/**
 * File work of the update. Kind 7 downloads the request into the file (true when complete),
 * reporting progress; kind 6 hands the APK to the package installer, whose status UpdateInstallReceiver receives.
 */
class FileTask private constructor(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    constructor(app: Any?, request: Any?, file: Any?, completion: Continuation<*>?, kind: Int) :
        this(app, request, file, kind)

    constructor(context: Any?, file: Any?, completion: Continuation<*>?, kind: Int) :
        this(context, file, null as Any?, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? =
        if (kind == 7) download(first as GiuApp, second as okhttp3.Request, third as File) else install(first as Context, second as File)

    private fun download(app: GiuApp, request: okhttp3.Request, file: File): Boolean {
        file.parentFile?.mkdirs()
        val partial = File(file.path + ".part")
        return try {
            app.httpClient().newCall(request).execute().use { response ->
                if (!response.isSuccessful) return false
                val body = response.body
                val total = body.contentLength()
                var done = 0L
                var lastPercent = -1
                body.byteStream().use { input ->
                    partial.outputStream().use { output ->
                        val buffer = ByteArray(64 * 1024)
                        while (true) {
                            val n = input.read(buffer)
                            if (n < 0) break
                            output.write(buffer, 0, n)
                            done += n
                            if (total > 0L) {
                                val percent = (done * 100L / total).toInt().coerceIn(0, 100)
                                if (percent != lastPercent) {
                                    lastPercent = percent
                                    UpdateChecker2.installState.value = JsonStructure(percent)
                                }
                            }
                        }
                    }
                }
                if (total > 0L && done != total) return false
                file.delete()
                partial.renameTo(file)
            }
        } catch (e: java.io.IOException) {
            partial.delete()
            false
        }
    }

    private fun install(context: Context, file: File): Any {
        val installer = context.packageManager.packageInstaller
        val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
        val sessionId = installer.createSession(params)
        installer.openSession(sessionId).use { session ->
            FileInputStream(file).use { input ->
                session.openWrite("update.apk", 0, file.length()).use { output ->
                    input.copyTo(output)
                    session.fsync(output)
                }
            }
            val intent = Intent("com.veltano.app.UPDATE_INSTALLED").setPackage(context.packageName)
            val sender = PendingIntent.getBroadcast(context, sessionId, intent, PendingIntent.FLAG_MUTABLE)
            session.commit(sender.intentSender)
        }
        return Unit
    }
}

/**
 * The install session's status (kind 6's com.veltano.app.UPDATE_INSTALLED): the system asks the user to confirm the
 * install, so its confirmation page is started; a failure (the user's refusal too) shows the card's failure message.
 */
class UpdateInstallReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS)
        if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.let { context.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
        } else if (status != PackageInstaller.STATUS_SUCCESS) {
            UpdateChecker2.installState.value = FailedState(R.string.upd_app_failed)
        }
    }
}

/** Computes the SHA-256 of a file as lowercase hex (kind 6; the only kind). */
class ChecksumTask(private val file: File, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val digest = MessageDigest.getInstance("SHA-256")
        FileInputStream(file).use { input ->
            val buffer = ByteArray(64 * 1024)
            while (true) {
                val n = input.read(buffer)
                if (n < 0) break
                digest.update(buffer, 0, n)
            }
        }
        return digest.digest().joinToString("") { "%02x".format(it) }
    }
}
