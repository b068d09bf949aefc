/*
 * Prints debug lines to standard output and error lines to standard error.
 */
package fm.feed.android.playersdk

class Log {
    fun d(message: String) = println(message)

    fun e(message: String) = System.err.println(message)
}
