// Stand-in for the unserved android.viewbinding library, whose interface the 9.5.0 ViewDataBinding implements.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
  View getRoot();
}
