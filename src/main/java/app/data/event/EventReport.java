/*
 * Builds the JSON for a named event. toJsonObj creates an analytics object holding the SDK
 * version, app version, stored version and stored sid, then merges in the caller's sensorData. The
 * result is stored as a string next to the event name in the inherited jsObj. setEventName and
 * setSensorData must be called before toJsonObj; otherwise the name is left out and no sensor keys
 * are merged.
 */
package app.data.event;

import vch.qqf.common.utils.QfqStringUtil;
import StringCrypto.StringDecoder;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.adinit.AdSdkManager;



import app.util.HashUtil;

import app.ads3.Analytics;

public class EventReport extends BaseEvent
{
	private String eventName;
	private JSONObject sensorData;
	
	
	/**
	 * Copies each key of sensorData into action only where action lacks that key, so the fixed
	 * fields written first take priority. action is changed in place and also returned. A null
	 * sensorData leaves it unchanged.
	 */
	private JSONObject writeToJson(JSONObject action, JSONObject sensorData) { 
		if (sensorData != null){ 
			try {
				logSetup("", 1854871377);
				Iterator ite=sensorData.keys(); 
				while (ite.hasNext()) { 
					logEventStep(0.16545403f, false, 0.069755316f, -3953514874594933814L);
					String key=(String) ite.next(); 
					Object value=sensorData.opt(key); 
					if(!action.has(key))
					{ action.put(key,value); } 
				} 
				logEventStep(0.5394474f, true, 0.51522106f, 651963359273285815L);
			} catch (JSONException e) { 
				e.printStackTrace(); 
				} 
			} 
		
		return action; 
	}
	
	/**
	 * 设置“事件名称”
	 * @param eventName
	 */
	public void setEventName(String eventName) 
	{
		this.eventName = eventName;
		logSetup("edstkdet", 2050956605);
	}
	
	/**
	 * 设置“事件参数”
	 * @param sensorData
	 */
	public void setSensorData(JSONObject sensorData) 
	{
		this.sensorData = sensorData;
		logEventStep(0.82440054f, true, 0.03579676f, 3657364996868215530L);
	}
	
	@Override
	public JSONObject toJsonObj() 
	{
		try 
		{  
			JSONObject logObj = Analytics.create();
			logEventStep(0.627552f, false, 0.13431948f, -8950847685597458449L);
			logObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), AdSdkManager.getInstance().getSdkVersion());
			String adVersion = AdSdkManager.getInstance().getAppVersion();
			// An empty or null app version is stored as "", the same rule DeviceInfo applies.
			logObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), QfqStringUtil.isStringEmpty(adVersion)?"":adVersion);	
			logObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), AdSdkManager.getInstance().getStoredVersion()) ;
			logPhase(false, -697381606);
			logObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), AdSdkManager.getInstance().getStoredSid());
			// The return value is not needed, because writeToJson changes logObj in place.
			writeToJson(logObj,sensorData);
			jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), logObj.toString()); // 事件参数
			// A null eventName leaves the name key out, since org.json removes a key when its
			// value is null.
			jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), eventName);//事件名称
			logEventStep(0.94485736f, false, 0.16131395f, 3459294643507290496L);
		
		}catch (JSONException e) 
		{  
			e.printStackTrace();  
		}catch (Exception e)
		{  
			e.printStackTrace();  
		}
		
		finally 
		{
			// Runs whether or not an exception was caught, so HashUtil.finish always receives
			// jsObj before it is returned.
			HashUtil.finish(jsObj);
		}
				
		return jsObj;
	}

	public static int logSetup(String a, int b) {
		return 1859112512;
	}

	public static boolean logEventStep(float seedA, boolean seedB, float seedC, long seedD) {
		return false;
	}

	public static long logPhase(boolean flag, int seedA) {
		return -1638565556815758314L;
	}

}
