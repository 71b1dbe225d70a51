/*
 * Shows withdrawal rules in a scrollable text view. start passes a mode in the Intent, and
 * onCreate builds the view, reads that mode and calls loadHelpText. loadHelpText fetches text from
 * one of two endpoints and writes it into ruleTextView from the response callback. In walk-notice
 * mode, a built-in rules text replaces a failed or empty response; the other mode changes the view
 * only when the response has a "text" field.
 */
package vch.qqf.common_library.reward;

import app.util.DeviceUtils;
import app.home.ApiUrls;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ui.base.OrientationFixActivity;

import org.json.JSONObject;



import ads.net.HttpRequest;

import vch.qqf.common_library.R;

/**
 * 提现说明对话框，展示提现规则
 */
public class QfqWithdrawHelpDialog extends OrientationFixActivity {
	/**
	 * The mode picks the endpoint in loadHelpText; any value other than MODE_WALK_NOTICE takes the
	 * application-text path.
	 */
	public static final int MODE_WALK_NOTICE = 1;
	public static final int MODE_APPLICATION_TEXT = 2;

	private int mode;

	/**
	 * The mode is stored under this class's simple name, the same key onCreate reads through
	 * getClass().getSimpleName().
	 */
	public static void start(Context context, int mode) {
		if (context == null) {
			return;
		}

		markStep();
		Intent intent = new Intent(context, QfqWithdrawHelpDialog.class);
		intent.putExtra(QfqWithdrawHelpDialog.class.getSimpleName(), mode);
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		probeVoid(-233446702, -632587536);
		intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		context.startActivity(intent);
	}

	/**
	 * Returns null until onCreate has run.
	 */
	public static TextView getRuleTextView(QfqWithdrawHelpDialog dialog) {
		return dialog.ruleTextView;
	}

	public static void markStep() {
	}

	private TextView ruleTextView;

	private final String helpText;

	public QfqWithdrawHelpDialog() {
		probeLong(false, -1965887295, false);
		helpText = "1.同一设备只能绑定1个微信账号，绑定后不能重复绑定其他账号；\n\n" +
				"2.提现申请将于1-7个工作日审核，审核通过后即可到账，请耐心等待；\n\n" +
				"3.根据微信平台的规定，您的微信账号必须实名认知过后方可提现；\n\n" +
				"4.若有问题，请联系QQ客服：1234567890，或客服邮箱support@service.example，我们将及时为您解决问题。";
	}

	public static long probeLong(boolean first, int value, boolean second) {
		return -4397056454599061108L;
	}

	public static void probeVoid(int tY, int vI) {
	}


	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DeviceUtils.setStatusBarStyle(this, false, "#CC000000", true);
		markStep();

		setContentView(R.layout.activity_qfq_withdraw_help);
		ruleTextView = findViewById(R.id.tv_withdraw_rule);
		// Lets long rule text scroll inside the TextView without a ScrollView.
		ruleTextView.setMovementMethod(new ScrollingMovementMethod());

		findViewById(R.id.iv_close).setOnClickListener(view -> onCloseClicked(view));

		probeString(0.1289264046432259);
		// The view must exist before loadHelpText runs, because its callbacks write to it; a
		// missing extra gives MODE_WALK_NOTICE.
		mode = getIntent().getIntExtra(getClass().getSimpleName(), MODE_WALK_NOTICE);
		loadHelpText();
	}

	public static String probeString(double sY) {
		return "gfbsvg";
	}

	private void loadHelpText() {
		// Mode 1 goes here; 2, 0 or any other value goes to the else branch.
		if (mode == MODE_WALK_NOTICE) {
			markStep();
			HttpRequest.get(ApiUrls.getWebUrl(), "api/hong-bao-withdraw/walk-notice")
					.send(new HttpRequest.ResponseListener<JSONObject>(JSONObject.class) {
						@Override
						public void onError(String error) {
							super.onError(error);
							probeInt(0.24738055F, 0.12148062241239299, 8605468443592239547L, 7607181302842216082L);
							// When the request fails, the built-in rules are shown so this mode
							// still displays text.
							ruleTextView.setText("1.同一设备只能绑定1个微信账号，绑定后不能重复绑定其他账号；\n\n"
									+ "2.提现申请将于1-7个工作日审核，审核通过后即可到账，请耐心等待；\n\n"
									+ "3.根据微信平台的规定，您的微信账号必须实名认知过后方可提现；\n\n" + "4.若有问题，请联系QQ客服：1234567890，或客服邮箱support@service.example，我们将及时为您解决问题。");
						}

						@Override
						public void onSuccess(JSONObject data) {
							super.onSuccess(data);
							// A null body, or one without "text", gets the same built-in rules as
							// the error case.
							if (data == null || !data.has("text")) {
								ruleTextView.setText("1.同一设备只能绑定1个微信账号，绑定后不能重复绑定其他账号；\n\n" +
										"2.提现申请将于1-7个工作日审核，审核通过后即可到账，请耐心等待；\n\n" +
										"3.根据微信平台的规定，您的微信账号必须实名认知过后方可提现；\n\n" +
										"4.若有问题，请联系QQ客服：1234567890，或客服邮箱support@service.example，我们将及时为您解决问题。");
							} else {
								probeString2();
								ruleTextView.setText(data.optString("text"));
							}
							probeInt(0.746675F, 0.2027811764571601, 4680048137727672330L, 7589826007368805949L);
						}

						private static int probeInt(float rP, double sU, long sy, long hi) {
							return -358832919;
						}

						private static String probeString2() {
							return "ptpalv";
						}
					});
			markStep();
		} else {
			// Fetches the text with the fixed id 1.
			HttpRequest request = HttpRequest.get(ApiUrls.getWebUrl(), "api/application/text")
					.addParam("id", 1);
			HttpRequest.ResponseListener<JSONObject> callback = new HttpRequest.ResponseListener<JSONObject>(JSONObject.class) {
						@Override
						public void onSuccess(JSONObject data) {
							super.onSuccess(data);
							probeDouble2(-3319774309630836236L, 0.45200896F, 1482519678);
							// Without a "text" field the view keeps whatever text the layout set.
							if (data == null || !data.has("text")) {
								return;
							}
							ruleTextView.setText(data.optString("text"));
						}
						private static void probeVoid2(boolean aT, boolean qY, String rU) {
						}

						private static double probeDouble2(long aW, float bE, int vN) {
							return 0.9917411670947098;
						}
					};
			markStep();
			// The callback is built first, and the request is sent only here, with that callback
			// attached.
			request.send(callback);
			probeVoid(-882066405, -1178816170);
		}
	}

	private void onCloseClicked(View view) {
		finish();
	}

}
