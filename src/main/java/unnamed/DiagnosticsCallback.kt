package unnamed

import androidx.profileinstaller.ProfileInstaller

// This project's profile-install diagnostics; ProfileInstaller reports to it through the bridges below.
interface DiagnosticsCallback : ProfileInstaller.DiagnosticsCallback {
    fun logCompressed()

    fun onInstallResult(code: Int, throwable: Any?)

    override fun onDiagnosticReceived(code: Int, data: Any?) {
        // Only the compressed-profile diagnostic is passed on. Other codes are ignored.
        if (code == ProfileInstaller.DIAGNOSTIC_PROFILE_IS_COMPRESSED) logCompressed()
    }

    override fun onResultReceived(code: Int, data: Any?) = onInstallResult(code, data)
}
