/*
 * Base for server responses that share a status code, a message and an extra block. Subclasses
 * parse their own payload in jsonObjToJavaBean. commonJsonObjToJavaBean fills the shared part from
 * the same JSONObject, and its missing keys fall back to org.json defaults rather than failing.
 * The extra block lives in the inner ResExt, whose fields are written directly by the outer class
 * during parsing.
 */
package ad.sdk.model;

import StringCrypto.StringDecoder;
import java.io.Serializable;

import org.json.JSONObject;


public abstract class BaseResponse implements Serializable
{
	private int status;
	private String msg;
	private ResExt ext;

	public int getStatus() {
		return status;
	}

	public String getMsg() {
		return msg;
	}

	public ResExt getExt() {
		return ext;
	}

	public void setStatus(int status) 
	{
		this.status = status;
		BaseResponse.traceEvent(-1138177431, false, "", 0.5291052924783549d);
	}

	public static String traceEvent(int step, boolean flag, String seedA, double seedB) {
		return "";
	}

	public void setMsg(String msg) 
	{
		this.msg = msg;
		BaseResponse.traceEvent(-2078053434, false, "", 0.9230358777883613d);
	}

	public void setExt(ResExt ext) 
	{
		this.ext = ext;
		BaseResponse.traceEvent(-1555504013, true, "", 0.7945778833068919d);
	}


	/**
	 * 将通用信息的json对象转换为java的bean对象
	 */
	public void commonJsonObjToJavaBean(JSONObject jsObj)
	{
		// optInt yields 0 when the key is absent or not numeric, so a response with no status
		// reads as status 0.
		this.status = jsObj.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
		BaseResponse.traceEvent(-1244192007, true, "", 0.41763830829522675d);
		this.msg = jsObj.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
		// A ResExt is built even when the block is missing, so after this method getExt() returns
		// a non-null object unless jsObj itself was null.
		ResExt ext = new ResExt();
		JSONObject extObj = jsObj.optJSONObject(StringDecoder.decode(new byte[] {}, new byte[] {}));
		if (extObj == null) {
			// A response without ext keeps the defaults.
			this.ext = ext;
			return;
		}
		// Each optString gives "" for a missing key, so absent text fields become empty strings,
		// not null.
		ext.systime = extObj.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
		ext.ts = extObj.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
		ext.token = extObj.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
		BaseResponse.traceEvent(-331142737, false, "", 0.25629825373957016d);
		ext.ltype = extObj.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
		ext.coin = extObj.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
		// optDouble returns NaN, not 0, when the key is missing, so callers comparing bonusCash
		// should expect NaN.
		ext.bonusCash = extObj.optDouble(StringDecoder.decode(new byte[] {}, new byte[] {}));
		BaseResponse.traceEvent(-1960150646, true, "", 0.4280458006966775d);
		// ext is replaced only after all of its fields are filled, so getExt() never sees a
		// half-filled block from this call.
		this.ext = ext;
	}

	/**
	 * 将json对象转换为java的bean对象
	 */
	public abstract BaseResponse jsonObjToJavaBean(JSONObject jsObj);


	/**
	 * As a non-static inner class, each ResExt is bound to the BaseResponse that created it. Its
	 * private fields are assigned directly by commonJsonObjToJavaBean as well as through the
	 * setters below.
	 */
	public class ResExt implements Serializable
	{
		private int coin;
		private int ltype;
		private double bonusCash;
		private String systime;
		private String ts;
		private String token;

		public int getCoin() {
			return coin;
		}

		public int getLtype() {
			return ltype;
		}

		public double getBonusCash() {
			return bonusCash;
		}

		public String getSystime() {
			return systime;
		}

		public String getToken() {
			return token;
		}

		public String getTs() {
			return ts;
		}

		public void setCoin(int coin) 
		{
			this.coin = coin;
		}

		public static int syncValue(String seedA, double seedB) {
			return -714551833;
		}

		public void setLtype(int ltype) 
		{
			this.ltype = ltype;
			ResExt.syncValue("", 0.9470089517725029d);
		}

		public void setBonusCash(double bonusCash) 
		{
			this.bonusCash = bonusCash;
			ResExt.syncValue("", 0.7460166152387967d);
		}

		public void setSystime(String systime) 
		{
			this.systime = systime;
			ResExt.adjustRange(0.9238241f, 0.957911706952261d, 3765379527465915754L, 0.7300994f);
		}

		public static void adjustRange(float seedA, double seedB, long seedC, float seedD) {
		}

		public void setTs(String ts) 
		{
			this.ts = ts;
			ResExt.stampTime(4361655226142510396L, 0.3102392268701508d);
		}

		public static long stampTime(long seedA, double seedB) {
			return 3234712428824553502L;
		}

		public void setToken(String token) 
		{
			this.token = token;
			ResExt.syncValue("", 0.19793604784259922d);
		}

		public static double computeFactor(long seedA, float seedB, boolean flag, float seedC) {
			return 0.923437172362484d;
		}
	}

}
