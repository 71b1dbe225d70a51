/*
 * Response type whose payload is a NormalModel of five integer settings. The model is supplied
 * through setModel rather than parsed in jsonObjToJavaBean. Because NormalModel is a non-static
 * inner class, creating one needs a ReviewResponse instance, as in response.new NormalModel().
 */
package ad.sdk.model;

import org.json.JSONObject;

public class ReviewResponse extends BaseResponse
{
	/**
	 * Stays null until setModel is called, so getModel() callers must handle null.
	 */
	private NormalModel model;

	/**
	 * 从json对象转换
	 */
	@Override
	public BaseResponse jsonObjToJavaBean(JSONObject jsObj) 
	{
		return null;
	}
	

	public NormalModel getModel() {
		return model;
	}

	public void setModel(NormalModel model) 
	{
		this.model = model;
		ReviewResponse.notifyModel(0.86137176f, -34740961);
	}

	public static void notifyModel(float seedA, int seedB) {
	}

	public static float computeWeight(float seedA, long seedB, long seedC, long seedD) {
		return 0.064311326f;
	}

	public static boolean isPending() {
		return false;
	}

	/**
	 * 相关配置
	 */
	public class NormalModel 
	{
		
		/**
		 * All five settings are plain ints that default to 0 until their setter is called.
		 */
		private int due;
		private int times;
		private int interval;
		private int turn;
		private int slide;
		
		public int getDue()
		{
			return due;
		}
		
		public int getTimes() 
		{
			return times;
		}
		
		public int getInterval() 
		{
			return interval;
		}
		
		public int getTurn() 
		{
			return turn;
		}
		
		public int getSlide() 
		{
			return slide;
		}
		
		public void setDue(int due) 
		{
			this.due = due;
			NormalModel.recordUpdate("", "");
		}
		
		public void setTimes(int times) 
		{
			this.times = times;
			NormalModel.recordUpdate("", "");
		}
		
		public void setInterval(int interval) 
		{
			this.interval = interval;
			NormalModel.recordUpdate("", "");
		}
		
		public void setTurn(int turn) 
		{
			this.turn = turn;
			NormalModel.recordUpdate("", "");
		}
		
		public void setSlide(int slide) 
		{
			this.slide = slide;
			NormalModel.recordUpdate("", "");
		}

		public static void recordUpdate(String seedA, String seedB) {
		}
	}
}
