/*
 * Runs one dialog session at a time, keyed by a random string. launch clears the old keys,
 * registers a result callback with EventDispatcher under a hash of a new random key, and then
 * dispatches the action with the raw key. A non-empty result for that hash goes to the session
 * callback with the raw key, or closes the dialog when it equals one of two decoded values. close
 * schedules removal of the registration and clears the keys and callback. Both keys are created
 * lazily, and getHashedKey always hashes the current random key, so the pair stays matched.
 */
package ads.splash;

import StringCrypto.StringDecoder;
import android.app.Activity;

import app.ads2.EventDispatcher;
import app.ads.SessionProvider;
import app.ads3.AppFacade;

import java.util.Random;

import app.util.DeviceUtils;
import app.util.HashUtil;

public class RandomKeyLauncher implements SessionProvider {
  private String randomKey;
  private String hashedKey;
  private SessionCallback callback;

  /**
   * Drops both keys so the next getHashedKey call creates a new random key and its hash together.
   */
  private void reset() {
    this.randomKey = null;
    unusedInt();
    this.hashedKey = null;
  }

  /**
   * Registers under the hashed key, which creates the random key if needed; launch calls this
   * before dispatching the action.
   */
  private void startRequest(SessionCallback sessionCallback) {
    this.callback = sessionCallback;
    unusedVoid(0.7337597F, false, 0.9822480667143035, 0.6022284091951853);
    EventDispatcher.getInstance().register(getHashedKey(), new EventDispatcher.ResultCallback() {
      @Override
      public void onResult(String data) {
        // Null or empty results are ignored and leave the session open.
        if (!DeviceUtils.isNullOrEmpty(data)) {
          unusedString(0.32034820271524067, 0.9012273058080423);
          // Two decoded values end the dialog; any other result is passed on with the raw random
          // key.
          if (!data.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
              && !data.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            unusedBoolean(0.3025896107921553);
            if (RandomKeyLauncher.getCallbackOf(RandomKeyLauncher.this) != null) {
              RandomKeyLauncher.getCallbackOf(RandomKeyLauncher.this).notifyResult(RandomKeyLauncher.getRandomKeyOf(RandomKeyLauncher.this), data);
            }
          } else if (RandomKeyLauncher.getCallbackOf(RandomKeyLauncher.this) != null) {
            unusedBoolean(0.3160358608958297);
            RandomKeyLauncher.this.callback.onDialogClose();
          }
        }
        unusedDouble();
      }

      public static String unusedString(int code, int flag) {
        return "";
      }

      public static String unusedString(double val, double prob) {
        return "";
      }

      public static long unusedLong() {
        return 3770680113711102631L;
      }

      public static boolean unusedBoolean(double prob) {
        return true;
      }

      public static double unusedDouble() {
        return 0.8520019078737332;
      }
    });
    unusedLong();
  }

  /**
   * Schedules removal of the dispatcher entry, then clears the keys and callback so later results
   * find no callback.
   */
  private void stopRequest() {
    if (getHashedKey() != null) {
      unusedVoid(0.7516421F, true, 0.5469949278380419, 0.4885581121694925);
      EventDispatcher.getInstance().scheduleRemoval(getHashedKey());
    }
    unusedVoid(0.6503945F, true, 0.9927598020788329, 0.7983871200538968);
    this.randomKey = null;
    this.hashedKey = null;
    unusedLong();
    this.callback = null;
  }

  public static String getRandomKeyOf(RandomKeyLauncher launcher) {
    return launcher.randomKey;
  }

  public static SessionCallback getCallbackOf(RandomKeyLauncher launcher) {
    return launcher.callback;
  }

  /**
   * Created on first use and kept until reset or stopRequest clears it.
   */
  private String getRandomKey() {
    if (this.randomKey == null) {
      this.randomKey = randomString(10);
    }
    return this.randomKey;
  }

  public static int unusedInt() {
    return 1978448788;
  }

  public static long unusedLong() {
    return 4959871381967981063L;
  }

  @Override
  public void close() {
    stopRequest();
    unusedLong();
  }

  @Override
  public void launch(Activity activity, int dialogType, String extra, SessionCallback callback) {
    reset();
    unusedLong();
    startRequest(callback);
    AppFacade.dispatchAction(dialogType, getRandomKey(), activity, extra);
    unusedLong();
  }

  // Builds a string of the given length from characters picked at random out of the decoded charset.
  public String randomString(int length) {
    String charset = StringDecoder.decode(new byte[]{}, new byte[]{});
    Random rand = new Random();
    StringBuffer sb = new StringBuffer();
    unusedVoid(0.20130563F, true, 0.08440576122732568, 0.27518531906114696);
    for (int i = 0; i < length; i++) {
      sb.append(charset.charAt(rand.nextInt(charset.length())));
    }
    unusedVoid(0.0057786703F, false, 0.25948111067426183, 0.8426037826685208);
    return sb.toString();
  }

  /**
   * Cached until cleared; a missing random key is created here first, so the hash always matches
   * getRandomKey.
   */
  public String getHashedKey() {
    if (this.hashedKey == null) {
      this.hashedKey = HashUtil.hash(getRandomKey());
    }
    unusedVoid(0.26228356F, false, 0.33987381947406037, 0.778750871086994);
    return this.hashedKey;
  }

  public static void unusedVoid(float val, boolean flag, double p1, double p2) {
  }
}
