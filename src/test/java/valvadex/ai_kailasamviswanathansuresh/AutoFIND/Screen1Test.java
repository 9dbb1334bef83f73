/*
 * Drives Screen1 under Robolectric the way a user would, with clicks, a picked image, a camera
 * photo and events raised straight at components, then reads back labels, spoken text, alerts and
 * started activities. start() builds and resumes the activity and lets the main looper run, so the
 * classifier's ready event has already updated the screen; every helper that acts ends with idle()
 * for the same reason. Images are tiny PNGs whose pixel colours the tests choose, so each expected
 * score follows from counting pixels: three red pixels out of four give (red 0.75). The last tests
 * feed malformed classifier results and unbound names to check the alert, threshold and
 * event-registration rules.
 */
package valvadex.ai_kailasamviswanathansuresh.AutoFIND;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.TextComponent;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import javax.imageio.ImageIO;
import kawa.lib.misc;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

/** Screen1's jobs, driven as a user drives them, then the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  /**
   * Holds the generated images; JUnit deletes the folder after each test.
   */
  @Rule public TemporaryFolder folder = new TemporaryFolder();

  /**
   * Opaque ARGB colours: an alpha byte of FF, then the red, green and blue bytes.
   */
  private static final int RED = 0xFFFF0000;
  private static final int GREEN = 0xFF00FF00;
  private static final int BLUE = 0xFF0000FF;
  private static final int YELLOW = 0xFFFFFF00;

  /**
   * Kept so snap() can change the configuration of the running activity.
   */
  private ActivityController<Screen1> controller;

  private Screen1 start() {
    // setup() runs create, start and resume and makes the window visible, unlike the create()
    // alone in the first test.
    controller = Robolectric.buildActivity(Screen1.class).setup();
    idle();
    return controller.get();
  }

  private static void idle() {
    // Robolectric's paused looper queues posted work; idling runs it, so handlers and events
    // posted to the main thread have finished before the asserts.
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** A PNG one pixel high with these pixels. */
  private File image(int... pixels) throws Exception {
    // Width is the pixel count and height is 1; setRGB fills the row from the array, with a scan
    // size equal to that width. An empty array gives width 0, which BufferedImage rejects.
    BufferedImage image = new BufferedImage(pixels.length, 1, BufferedImage.TYPE_INT_ARGB);
    image.setRGB(0, 0, pixels.length, 1, pixels, 0, pixels.length);
    File file = folder.newFile();
    ImageIO.write(image, "png", file);
    return file;
  }

  private static String text(TextComponent label) {
    return label.getView().getText().toString();
  }

  private static void click(TextComponent button) {
    button.getView().performClick();
    idle();
  }

  /**
   * Null when the last TextToSpeech instance has spoken nothing, which the below-threshold test
   * relies on.
   */
  private static String spoken() {
    return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText();
  }

  /**
   * The click starts ACTION_PICK under the request code ImagePicker registered with the form;
   * receiveResult sends a file: URI back through onActivityResult, where ImagePicker copies the
   * file and raises AfterPicking.
   */
  private void pick(Screen1 screen, File picked) {
    click(screen.ImagePicker1);
    Intent request = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_PICK, request.getAction());
    shadowOf(screen).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
    idle();
  }

  private void snap(Screen1 screen, File photo) throws Exception {
    // Granted first, because without it Camera.TakePicture asks for the permission and throws, as
    // the permission test shows.
    shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    click(screen.btnsnap);
    Intent request = shadowOf(screen).getNextStartedActivity();
    assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.getAction());
    // the phone is turned sideways for the photo: the screen is not made anew, and keeps the request
    Configuration sideways = new Configuration(screen.getResources().getConfiguration());
    sideways.orientation = Configuration.ORIENTATION_LANDSCAPE;
    controller.configurationChange(sideways);
    // The same instance must survive, since the Camera that asked keeps the photo's file in a
    // field and reads it when the result comes.
    assertSame(screen, controller.get());
    // The test plays the camera app: it writes the photo bytes through the content URI from
    // PhotoProvider, so they land in the file that Camera later reports.
    Uri output = request.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
    assertEquals("content", output.getScheme());
    try (OutputStream out = screen.getContentResolver().openOutputStream(output)) {
      java.nio.file.Files.copy(photo.toPath(), out);
    }
    // An empty Intent is enough, since Camera takes the path from its own field and reads only the
    // result code.
    shadowOf(screen).receiveResult(request, Activity.RESULT_OK, new Intent());
    idle();
  }

  private static Object global(Screen1 screen, String name) {
    // Scheme globals are keyed by symbol, and their names carry the g$ prefix, as g$threshold
    // does.
    return screen.globalVarEnvironment.get(misc.string$To$Symbol(name));
  }

  /** Runs the handler bound to component$event, as the component raising it would. */
  private static void raise(Component component, String event, Object... args) {
    // Goes through the component's dispatch delegate, Screen1, as a real component would, so
    // registration and error handling are part of the run.
    EventDispatcher.dispatchEvent(component, event, args);
    idle();
  }

  private static AlertDialog alert() {
    // Null when no alert has been shown in this test.
    return ShadowAlertDialog.getLatestAlertDialog();
  }

  @Test
  public void startShowsTheScreenWithItsDesignerProperties() {
    // Only create() runs here, with no start, resume or idling, so ClassifierReady has not yet
    // changed LogLabel or hidden WebViewer1, and the designer values still show.
    Screen1 screen = Robolectric.buildActivity(Screen1.class).create().get();
    assertEquals("AI2 Look Extension Demo", screen.getTitle().toString());
    assertEquals("Text for Label1", text(screen.LogLabel));
    Button pick = (Button) screen.ImagePicker1.getView();
    assertEquals("This Is", pick.getText().toString());
    assertEquals(Color.BLUE, ((GradientDrawable) pick.getBackground()).getColor().getDefaultColor());
    assertEquals(Color.WHITE, pick.getCurrentTextColor());
    assertEquals(Typeface.BOLD, pick.getTypeface().getStyle());
    assertEquals(Color.BLACK, ((ColorDrawable) screen.HorizontalArrangement1.getView().getBackground()).getColor());
    assertEquals(View.GONE, screen.Image1.getView().getVisibility());
    assertEquals("Snap", text(screen.btnsnap));
    assertEquals(Color.RED, ((GradientDrawable) screen.btnfind.getView().getBackground()).getColor().getDefaultColor());
    assertEquals("Clear", text(screen.Button1));
    assertNotNull(screen.HorizontalArrangement4.getView().getBackground());
    assertEquals(View.VISIBLE, screen.WebViewer1.getView().getVisibility());
    assertNotNull(screen.TaifunCamera1);
    // The threshold global is 0.3; the threshold tests below are built around that value.
    assertEquals("0.3", global(screen, "g$threshold").toString());
  }

  @Test
  public void classifierReadyHidesTheWebViewer() {
    Screen1 screen = start();
    assertEquals("ready", text(screen.LogLabel));
    assertEquals(View.GONE, screen.WebViewer1.getView().getVisibility());
  }

  @Test
  public void pickedImageIsClassified() throws Exception {
    Screen1 screen = start();
    // Three of the four pixels are red, so the best row is red at 0.75, above the 0.3 threshold;
    // it is named and spoken in US English.
    pick(screen, image(RED, RED, BLUE, RED));
    assertTrue(new File(screen.Image1.Picture()).isFile());
    assertEquals("(red 0.75)", text(screen.LogLabel));
    assertEquals("red", text(screen.ObjectLabel));
    assertEquals("red", spoken());
    assertEquals(Locale.US, shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getCurrentLanguage());
  }

  @Test
  public void snapShowsThePhotoWithoutClassifyingIt() throws Exception {
    Screen1 screen = start();
    snap(screen, image(GREEN, GREEN));
    // Camera names its file photo_<millis>.jpg in the app's pictures folder.
    assertTrue(screen.Image2.Picture().endsWith(".jpg"));
    assertNotNull(screen.Image2.getView().getDrawable());
    // LogLabel keeps ready: AfterPicture only shows the photo, and classification waits for
    // btnfind.
    assertEquals("ready", text(screen.LogLabel));
  }

  @Test
  public void findClassifiesTheSnappedPhoto() throws Exception {
    Screen1 screen = start();
    // One blue pixel among four leaves green at 0.75.
    snap(screen, image(GREEN, BLUE, GREEN, GREEN));
    click(screen.btnfind);
    assertEquals("(green 0.75)", text(screen.LogLabel));
    assertEquals("green", text(screen.ObjectLabel));
    assertEquals("green", spoken());
  }

  @Test
  public void bestScoreBelowTheThresholdIsUnknownAndSilent() throws Exception {
    Screen1 screen = start();
    // Four colours at one pixel each give a best score of 0.25, below 0.3, so the label reads Un
    // Known and nothing is spoken.
    pick(screen, image(RED, GREEN, BLUE, YELLOW));
    assertEquals("(red 0.25)", text(screen.LogLabel));
    assertEquals("Un Known", text(screen.ObjectLabel));
    assertNull(spoken());
  }

  @Test
  public void findBeforeAnyPhotoShowsTheClassifierError() {
    Screen1 screen = start();
    // With no photo snapped, the classifier reports error 3, which the error handler writes to
    // LogLabel.
    click(screen.btnfind);
    assertEquals("Error Number : 3", text(screen.LogLabel));
  }

  @Test
  public void clearEmptiesBothLabelsAndRunsNoOtherHandler() throws Exception {
    Screen1 screen = start();
    // The pick uses up the one started activity, so the null check below shows that Clear started
    // nothing itself.
    pick(screen, image(RED));
    click(screen.Button1);
    assertEquals("", text(screen.LogLabel));
    assertEquals("", text(screen.ObjectLabel));
    assertNull(shadowOf(screen).getNextStartedActivity());
  }

  @Test
  public void failingHandlerShowsTheAlertThatEndsTheApplication() {
    Screen1 screen = start();
    // A string where rows are expected makes the handler's list selection fail; the alert's title
    // names the failed operation and its message includes the bad value.
    raise(screen.MyLook, "GotClassification", "not a list of rows");
    AlertDialog alert = alert();
    assertEquals("Bad arguments to select list item", shadowOf(alert).getTitle().toString());
    assertTrue(shadowOf(alert).getMessage().toString().contains("not a list of rows"));
    Button end = alert.getButton(DialogInterface.BUTTON_NEUTRAL);
    assertEquals("End Application", end.getText().toString());
    // The neutral button ends the application, which finishes the activity.
    end.performClick();
    idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void scoreAtTheThresholdCountsAndNumericTextIsANumber() {
    Screen1 screen = start();
    // A score of 0.3 equals the threshold and still counts, so the comparison is >= rather than >.
    raise(screen.MyLook, "GotClassification", Arrays.asList(Arrays.asList("cup", 0.3)));
    assertEquals("cup", text(screen.ObjectLabel));
    assertEquals("cup", spoken());
    // The score given as the text 0.5 is compared as a number and raises no alert.
    raise(screen.MyLook, "GotClassification", Arrays.asList(Arrays.asList("bowl", "0.5")));
    assertEquals("(bowl 0.5)", text(screen.LogLabel));
    assertEquals("bowl", text(screen.ObjectLabel));
    assertNull(alert());
  }

  @Test
  public void resultsThatAreNotRowsOfScoresEndInTheAlert() {
    Screen1 screen = start();
    // An empty list has no first row, so selecting from it fails with Invalid list index.
    raise(screen.MyLook, "GotClassification", new ArrayList<>());
    assertEquals("Invalid list index", shadowOf(alert()).getTitle().toString());
    // A score that is not numeric fails the comparison with the threshold.
    raise(screen.MyLook, "GotClassification", Arrays.asList(Arrays.asList("cup", "high")));
    assertEquals("Bad arguments to >=", shadowOf(alert()).getTitle().toString());
  }

  @Test
  public void anyOtherExceptionIsTitledRuntimeError() {
    Screen1 screen = start();
    // An extra argument for the no-argument ClassifierReady handler fails in a way that has no
    // specific title, so the alert says Runtime Error.
    raise(screen.MyLook, "ClassifierReady", "an argument too many");
    assertEquals("Runtime Error", shadowOf(alert()).getTitle().toString());
  }

  @Test
  public void permissionExceptionRaisesPermissionDeniedInsteadOfTheAlert() {
    Screen1 screen = start();
    List<Object> denied = new ArrayList<>();
    // A generic PermissionDenied handler, bound under any$Screen1$PermissionDenied, records its
    // arguments.
    screen.addToFormEnvironment(misc.string$To$Symbol("any$Screen1$PermissionDenied"), new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        denied.addAll(Arrays.asList(args));
        return null;
      }
    });
    // Without the camera permission, TakePicture requests it and throws PermissionException, which
    // Screen1 turns into its PermissionDenied event.
    click(screen.btnsnap);
    // The generic handler gets the form, then notAlreadyHandled as true because no specific
    // handler took the event, then the event's own arguments: component, function name and
    // permission.
    assertEquals(Arrays.asList(screen, true, screen.btnsnap, "Click", Manifest.permission.CAMERA), denied);
    assertNull(alert());
    // Robolectric records the permission request as a started activity.
    assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(screen).getNextStartedActivity().getAction());
  }

  @Test
  public void eventOfAnUnboundComponentNameIsUnregistered() {
    Screen1 screen = start();
    SimpleSymbol ghost = misc.string$To$Symbol("Ghost");
    // Ghost is registered for Click, but no component is bound to that name; the first click, also
    // offered under Ghost, has it unregistered.
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    click(screen.Button1);
    List<Object> calls = new ArrayList<>();
    // Binding Ghost and a handler afterwards comes too late, because the second click is no longer
    // offered under Ghost.
    screen.addToFormEnvironment(ghost, screen.Button1);
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        return calls.add("Ghost$Click");
      }
    });
    click(screen.Button1);
    assertTrue(calls.isEmpty());
  }
}
