/*
 * Holds the application instance for the rest of the app, from init on.
 */
package unnamed

import android.app.Application

object AppData {
    lateinit var application: Application
        private set

    fun init(application: Application) {
        this.application = application
    }
}
