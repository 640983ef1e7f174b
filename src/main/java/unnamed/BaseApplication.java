/*
 * The application base class; android.app.Application underneath.
 */
package unnamed;

import android.app.Application;

public class BaseApplication extends Application {
}
