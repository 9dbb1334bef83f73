// Stands in for the Look extension, an image classifier whose neural network runs in a WebViewer;
// none can run here. This stand-in classifies by colour: each row of the result names a colour and
// gives the share of the image's pixels that are nearest that colour, best first.
// Error codes raised through Error:
//   3  the image can't be read (empty path, no such file, not an image)
package edu.mit.appinventor.ai.look;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.WebViewer;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Look implements Component {
  public static final int ERROR_IMAGE_UNREADABLE = 3;
  private static final String[] NAMES = {"black", "white", "red", "green", "blue", "yellow", "cyan", "magenta"};
  private static final int[] COLORS = {Color.BLACK, Color.WHITE, Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW, Color.CYAN, Color.MAGENTA};
  private final HandlesEventDispatching form;
  private WebViewer webViewer;

  public Look(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  /** Only still images are classified here, which is what the mode Image asks for. */
  public void InputMode(String mode) {
  }

  public void WebViewer(WebViewer viewer) {
    webViewer = viewer;
  }

  /** With its WebViewer given, the classifier is ready once the screen is built. */
  public void Initialize() {
    if (webViewer != null) new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "ClassifierReady"));
  }

  public void ClassifyImageData(String path) {
    Bitmap image = new File(path).isFile() ? BitmapFactory.decodeFile(path) : null;
    if (image == null) {
      EventDispatcher.dispatchEvent(this, "Error", ERROR_IMAGE_UNREADABLE);
      return;
    }
    int[] pixels = new int[image.getWidth() * image.getHeight()];
    image.getPixels(pixels, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
    int[] counts = new int[COLORS.length];
    for (int pixel : pixels) counts[nearest(pixel)]++;
    List<List<Object>> rows = new ArrayList<>();
    for (int i = 0; i < COLORS.length; i++) {
      if (counts[i] > 0) rows.add(Arrays.asList(NAMES[i], (double) counts[i] / pixels.length));
    }
    rows.sort((a, b) -> Double.compare((double) b.get(1), (double) a.get(1)));
    // Raised before ClassifyImageData returns, on the calling thread; the Look extension raises it
    // later, once the classifier in its WebViewer answers.
    EventDispatcher.dispatchEvent(this, "GotClassification", rows);
  }

  private static int nearest(int pixel) {
    int best = 0;
    long bestDistance = Long.MAX_VALUE;
    for (int i = 0; i < COLORS.length; i++) {
      long r = Color.red(pixel) - Color.red(COLORS[i]);
      long g = Color.green(pixel) - Color.green(COLORS[i]);
      long b = Color.blue(pixel) - Color.blue(COLORS[i]);
      if (r * r + g * g + b * b < bestDistance) {
        bestDistance = r * r + g * g + b * b;
        best = i;
      }
    }
    return best;
  }
}
