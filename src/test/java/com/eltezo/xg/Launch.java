/*
 * Starts the app as a launcher would, from the package's launch intent, then follows the splash
 * screen's next intent to the main screen and prints the menu and video rows. start builds
 * whichever activity an intent names. texts collects every TextView under a view depth-first, and
 * print joins them into one line per row.
 */
package com.eltezo.xg;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.eltezo.xg.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The launch example: starts the app as Android starts a launcher and prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@SuppressWarnings("unchecked")
	static Activity start(Intent intent) throws Exception {
		// The class comes from the intent's component, so the intent must name its activity
		// explicitly.
		Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	static void print(String title, ListView list) {
		System.out.println(title + ":");
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			View view = list.getAdapter().getView(i, null, list);
			StringBuilder line = new StringBuilder("  -");
			for (TextView text : texts(view)) {
				line.append(' ').append(text.getText());
			}
			System.out.println(line);
		}
	}

	static List<TextView> texts(View view) {
		List<TextView> found = new ArrayList<>();
		if (view instanceof TextView) {
			found.add((TextView) view);
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				found.addAll(texts(((ViewGroup) view).getChildAt(i)));
			}
		}
		return found;
	}

	@Test
	public void launch() throws Exception {
		Activity splash = start(RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
		System.out.println("splash: " + texts(splash.findViewById(android.R.id.content)).get(0).getText());
		// Two seconds of main-looper time let the splash screen's delayed hand-over run before its
		// next intent is read.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		Activity main = start(shadowOf(splash).getNextStartedActivity());
		// The video list fills in when the app's loader finishes, so the looper is pumped until
		// the list is non-null before printing.
		Media.waitFor(() -> ((MainActivity) main).getVideoList() != null);
		System.out.println("screen: " + main.getClass().getSimpleName() + ", title: " + main.getActionBar().getTitle());
		print("menu", main.findViewById(R.id.menu_list));
		print("videos", main.findViewById(R.id.video_list));
	}
}
