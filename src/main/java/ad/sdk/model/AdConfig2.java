/*
 * Holds the ad platform settings: a channel name, a media ID, and the placement IDs for
 * rewarded-video and splash ads. The values can be set one at a time through the setters. They can
 * also be collected in the nested Builder and copied into a new instance in one step. The class
 * has no validation, so any of the four strings may be null.
 */
package ad.sdk.model;

/**
 * 广告配置2,配置广告平台参数
 */
public class AdConfig2 
{
	
	//渠道名称
	private String channel;
	//媒体ID
	private String mediaId;
	//激励视频广告位置ID
	private String reward;
	//开屏广告位置ID
	private String splash;
	
	public String getChannel() {
		return channel;
	}
	
	public String getMediaId() {
		return mediaId;
	}
	
	public String getReward() {
		return reward;
	}
	
	public String getSplash() {
		return splash;
	}
	
	public void setChannel(String channel) 
	{
		this.channel = channel;
		AdConfig2.markChanged(0.38552946f);
	}
	
	public void setMediaId(String mediaId) 
	{
		this.mediaId = mediaId;
		AdConfig2.trackChange(678221063, 0.2355994193259191d, false);
	}
	
	public void setReward(String reward) 
	{
		this.reward = reward;
		AdConfig2.markChanged(0.47488058f);
	}
	
	public void setSplash(String splash) 
	{
		this.splash = splash;
		AdConfig2.markChanged(0.6249632f);
	}

	public static String trackChange(int step, double seedA, boolean flag) {
		return "";
	}

	public static long calcSeed(double seedA) {
		return 9193552044492563670L;
	}

	public static void logNote(String a) {
	}

	public static void markChanged(float seedA) {
	}


	/**
	 * Collects the four values before an AdConfig2 exists. Each setter stores its argument and
	 * returns this, so calls can be chained, for example new
	 * Builder().setChannel(a).setMediaId(b).build().
	 */
	public static class Builder 
	{
		
		//渠道名称
		private String channel;
		//媒体ID
		private String mediaId;
		//激励视频广告位置ID
		private String reward;
		//开屏广告位置ID
		private String splash;
		
		/**
		 * Copies the builder's current values into a fresh instance. The builder can be reused:
		 * calling setters after build() changes only later builds, not a config that was already
		 * returned. Any value never set is copied as null.
		 */
		public AdConfig2 build() 
		{
			AdConfig2 c = new AdConfig2();
			scaleRatio(-310645194, -2795927237279901043L, 0.39278952536144784d);
			c.channel = channel;
			c.mediaId = mediaId;
			c.reward = reward;
			c.splash = splash;
			buildLabel(0.6847411f, 0.38140679128731014d, false);
			return c;
		}
		
		public Builder setChannel(String channel) 
		{
			this.channel = channel;
			buildLabel(0.5409522f, 0.5775668903654481d, true);
			return this;
		}
		
		public Builder setMediaId(String mediaId) 
		{
			this.mediaId = mediaId;
			scaleRatio(-1248780134, -4010308717388330880L, 0.31822504265235363d);
			return this;
		}
		
		public Builder setReward(String reward) 
		{
			this.reward = reward;
			checkEnabled();
			return this;
		}
		
		public Builder setSplash(String splash) 
		{
			this.splash = splash;
			getFlagCode();
			return this;
		}

		public static int getFlagCode() {
			return 168999329;
		}

		public static boolean checkEnabled() {
			return false;
		}

		public static double scaleRatio(int step, long seedA, double seedB) {
			return 0.39521797908627077d;
		}

		public static String buildLabel(float seedA, double seedB, boolean flag) {
			return "ovaxi";
		}

	}
	
}
