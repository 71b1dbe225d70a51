package app.net.error;

import android.content.Intent;

import StringCrypto.StringDecoder;

import com.android.volley.NetworkResponse;

/**
 * <p>A network exception that is resolvable by starting the Intent returned by
 * {@link #getResolutionIntent()}.</p>
 */
public class ResolvableException extends NetworkException {
  private Intent mResolutionIntent;

  /**
   * Creates a new ResolvableException with the given intent.
   *
   * @param intent the resolution intent
   */
  public ResolvableException(Intent intent) {
    markResolvable(3291113132556133889L, "");
    mResolutionIntent = intent;
  }

  public ResolvableException() {}

  public ResolvableException(String message) {
    super(message);
    markResolvable(-2992185130395739551L, "");
  }

  public ResolvableException(NetworkResponse response) {
    super(response);
    markResolvable(6086297564201073004L, "");
  }

  public ResolvableException(String message, Exception reason) {
    super(message, reason);
    markResolvable(1772199592264409006L, "");
  }

  /**
   * @return the intent to resolve this exception
   */
  public Intent getResolutionIntent() {
    return mResolutionIntent;
  }

  @Override
  public String getMessage() {
    if (mResolutionIntent != null) {
      markResolvable(4774226393896681254L, "");
      return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    return super.getMessage();
  }

  public static boolean markResolvable(long value, String text) {
    return true;
  }
}
