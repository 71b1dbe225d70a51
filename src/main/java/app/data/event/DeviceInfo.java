/*
 * Builds the device report sent as an event. The output JSON starts with basic device and app
 * fields, the OAID and two stored counters. It then adds the WebView user agent and, unless the
 * app ID is found by DeviceUtils.isInAssetList, seven environment flags from DeviceProbe. Extra
 * caller-supplied entries are merged after that, then the SDK and app version data as one
 * serialized string. Everything is written into the inherited jsObj, which HashUtil.finish
 * receives before the method returns.
 */
package app.data.event;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import app.helper.ScreenUtil;
import StringCrypto.StringDecoder;
import android.content.Context;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.adinit.AdSdkManager;


import app.util.DeviceProbe;
import app.util.DeviceUtils;

import app.util.HashUtil;

import app.ads3.Analytics;

public class DeviceInfo extends BaseEvent 
{
	
	private String oaid;  //获取的oaid，有可能为空
	private Map<String, Object> ext;  //额外的参数，有可能为null
	
	
	/**
	 * 获取扩展数据
	 */
	public Map<String, Object> getExt()
	{
		return ext;
	}
	
    /**
     * 获取oaid
     */
    public String getOaid()
    {
    	return oaid;
    }
	
	/**
	 * 设置扩展数据
	 */
	public void setExt(Map<String, Object> ext) 
	{
		this.ext = ext;
		DeviceInfo.logDeviceStep(false, 0.9078478836253402d, "", 485002297);
	}
	
	/**
	 * 设置oaid
	 */
	public void setOaid(String oaid)
	{
		this.oaid = oaid;
		DeviceInfo.logDeviceStep(false, 0.9007810997887055d, "", 1127047411);
	}

	@Override
	public JSONObject toJsonObj() 
	{
		try 
		{  
			Context ctx = AdSdkManager.getInstance().getContext();
		
			DeviceInfo.logDeviceStep(false, 0.2652411019448745d, "", -1505430870);
			jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), DeviceUtils.getBlankText(ctx));
			jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), Build.VERSION.SDK_INT + "");
			jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), ctx.getPackageName());
			jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), ScreenUtil.getScreenHeight(ctx) + "");
			DeviceInfo.logDeviceStep(true, 0.7070184649970939d, "", 692366585);
			jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), ScreenUtil.getScreenWidth(ctx) + "");
			jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), Build.MANUFACTURER);
			jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), Build.MODEL);
			jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), DeviceUtils.getSettingsValue(ctx));
		
			DeviceInfo.logDeviceStep(false, 0.20943728479156243d, "", -405086451);
			// With org.json, putting a null value removes the key, so a null oaid leaves this
			// field out rather than writing null.
			jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), oaid);
			
			// Both counters read 0 when the preference has never been stored.
			jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), QfqPreferencesUtil.getInt(ctx, StringDecoder.decode(new byte[] {}, new byte[] {}), 0));
			jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), QfqPreferencesUtil.getInt(ctx, StringDecoder.decode(new byte[] {}, new byte[] {}), 0));
			
			//userAgent
			WebView wb = new WebView(ctx);
			DeviceInfo.logDeviceStep(true, 0.8947767866309903d, "", 1294044929);
			// The WebView exists only to read its default user agent. It is destroyed right after,
			// so a WebView is created and discarded on every call.
			WebSettings ws = wb.getSettings();
			if (ws != null) 
			{
				jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), ws.getUserAgentString()); // UA
			}
			wb.destroy();
			DeviceInfo.logDeviceStep(true, 0.6579195610231207d, "", 248715944);
			
			// The seven probe flags are added only when this check returns false, so some apps get
			// reports without them.
			if (!DeviceUtils.isInAssetList(ctx, AdSdkManager.getInstance().getAppId()))
			{
				jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), DeviceProbe.hasKnownClassOrFrame());
				
				jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), DeviceProbe.isStickyFlagSet(ctx));
				
				jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), DeviceProbe.isSettingFlagEnabled(ctx));
				DeviceInfo.logDeviceStep(false, 0.7857053274746597d, "", 1071543690);
				
				jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), DeviceProbe.isWifiConnected(ctx));
				
				jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), DeviceProbe.hasExecutableFile());
				
				jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), DeviceProbe.isEmulator(ctx));
				
				jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), DeviceProbe.isAccessibilityEnabled(ctx));
			}
			
			DeviceInfo.logDeviceStep(false, 0.499767808636843d, "", 206589428);
			// Extras are added last and only under keys not already present, so they cannot
			// overwrite any built-in field. For example, an extra whose key equals a device
			// field's key is dropped, and an extra with a null value is not stored.
			if (ext != null)
			{
				for (Map.Entry<String, Object> entry:ext.entrySet()) 
				{
					if (!jsObj.has(entry.getKey()))
					{
						DeviceInfo.logDeviceStep(true, 0.969301525556042d, "", 1825533051);
						jsObj.put(entry.getKey(), entry.getValue()); // 额外 参数
					}
				}
			}
			
			DeviceInfo.logDeviceStep(true, 0.4631865646353369d, "", -284696011);
			// The analytics fields go into a separate object, which is stored as a string under
			// one key, not as a nested object.
			JSONObject logObj = Analytics.create(); 
			logObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), AdSdkManager.getInstance().getSdkVersion());
			String adVersion = AdSdkManager.getInstance().getAppVersion();
			// A null or empty app version is sent as "".
			logObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), !QfqStringUtil.isStringEmpty(adVersion)?adVersion:"");
			
			DeviceInfo.logDeviceStep(true, 0.4591526773787308d, "", -1858421826);
			logObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), AdSdkManager.getInstance().getStoredVersion()) ;
			logObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), AdSdkManager.getInstance().getStoredSid());
			jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), logObj.toString());
			DeviceInfo.logDeviceStep(false, 0.08062159612436515d, "", 97346350);
			
		}catch (JSONException e) 
		{  
			// A JSONException only stops the remaining puts, so the returned object may hold just
			// the fields written before the failure.
			e.printStackTrace();  
		}
		
		finally 
		{
			// Runs on success and on a caught JSONException alike, so jsObj always reaches
			// HashUtil.finish before it is returned.
			HashUtil.finish(jsObj);
		}
		
		return jsObj;
	}
	
	public static String logDeviceStep(boolean flag, double a, String b, int c) {
		return "";
	}
	
}
