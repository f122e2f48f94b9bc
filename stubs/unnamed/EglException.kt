// Stands in for the GL helpers' EGL failure, its error codes and the lookup from an EGL error number.
package unnamed

import android.opengl.EGL14

/**
 * Pairs error names with EGL14 constants; codeFor gives UNKNOWN for any number not listed.
 */
enum class EglErrorCode(@JvmField val code: Int) {
    NO_ERROR(EGL14.EGL_SUCCESS),
    NOT_INITIALIZED(EGL14.EGL_NOT_INITIALIZED),
    BAD_ACCESS(EGL14.EGL_BAD_ACCESS),
    BAD_ALLOC(EGL14.EGL_BAD_ALLOC),
    BAD_ATTRIBUTE(EGL14.EGL_BAD_ATTRIBUTE),
    BAD_CONFIG(EGL14.EGL_BAD_CONFIG),
    BAD_CONTEXT(EGL14.EGL_BAD_CONTEXT),
    BAD_CURRENT_SURFACE(EGL14.EGL_BAD_CURRENT_SURFACE),
    BAD_DISPLAY(EGL14.EGL_BAD_DISPLAY),
    BAD_MATCH(EGL14.EGL_BAD_MATCH),
    BAD_NATIVE_PIXMAP(EGL14.EGL_BAD_NATIVE_PIXMAP),
    BAD_NATIVE_WINDOW(EGL14.EGL_BAD_NATIVE_WINDOW),
    BAD_PARAMETER(EGL14.EGL_BAD_PARAMETER),
    BAD_SURFACE(EGL14.EGL_BAD_SURFACE),
    CONTEXT_LOST(EGL14.EGL_CONTEXT_LOST),
    UNKNOWN(-1),
}

object EglErrors {
    @JvmStatic fun codeFor(error: Int): EglErrorCode = EglErrorCode.values().firstOrNull { it.code == error } ?: EglErrorCode.UNKNOWN
}

class EglException(message: String, @JvmField val errorCode: EglErrorCode) : Exception(message)
