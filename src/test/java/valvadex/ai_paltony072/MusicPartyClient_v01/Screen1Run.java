/*
 * Maps each component's view to the public field that holds it and prints the title. It then walks
 * the content view depth first, printing each visible named component or text view indented by
 * nesting, and last prints the latest toast, if there is one.
 */
package valvadex.ai_paltony072.MusicPartyClient_v01;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: Robolectric, the app's host here, launches the manifest's launcher activity and this prints what
 * the screen shows. Run it with: mvn -q test -Dtest=Screen1Run
 */
@RunWith(RobolectricTestRunner.class)
public class Screen1Run {
  private final Map<View, String> names = new HashMap<>();

  @Test
  public void start() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    // The class name comes from the manifest's launcher intent, so this runs whatever activity the
    // manifest names.
    Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    Activity screen = Robolectric.buildActivity(launcher, launch).setup().get();
    // Runs the work the start posted to the main looper, so the printout includes it; tasks
    // delayed into the future are not run.
    shadowOf(Looper.getMainLooper()).idle();
    // getFields sees only public fields, inherited ones included; values that are not
    // AndroidViewComponents are skipped.
    for (Field field : screen.getClass().getFields()) {
      if (field.get(screen) instanceof AndroidViewComponent) {
        names.put(((AndroidViewComponent) field.get(screen)).getView(), field.getName());
      }
    }
    System.out.println(screen.getTitle());
    show(screen.findViewById(android.R.id.content), "");
    if (ShadowToast.getTextOfLatestToast() != null) {
      System.out.println("message: " + ShadowToast.getTextOfLatestToast());
    }
  }

  /** Each shown component with its text, inside its container. */
  private void show(View view, String indent) {
    // A hidden or gone view is skipped along with all its children.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    String name = names.get(view);
    // Views with neither a name nor text, such as plain layouts, print nothing and give their
    // children the same indent.
    if (name != null || view instanceof TextView) {
      System.out.println(indent + (name == null ? "-" : name) + " " + text(view));
      indent += "  ";
    }
    // A WebView is a ViewGroup, but its inner views are not walked; its URL is printed instead.
    if (view instanceof ViewGroup && !(view instanceof WebView)) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        show(((ViewGroup) view).getChildAt(i), indent);
      }
    }
  }

  private static String text(View view) {
    if (view instanceof WebView) {
      return "page: " + ((WebView) view).getUrl();
    }
    if (view instanceof EditText) {
      return "\"" + ((EditText) view).getText() + "\" hint: " + ((EditText) view).getHint();
    }
    // Buttons are TextViews too; one with a content description prints that description instead of
    // its label.
    if (view instanceof TextView && view.getContentDescription() != null) {
      return "image: " + view.getContentDescription();
    }
    return view instanceof TextView ? "\"" + ((TextView) view).getText() + "\"" : "";
  }
}
