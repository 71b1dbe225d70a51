/*
 * Bean pairing a coin amount with its ID. It is Serializable, so it can be stored or passed as a
 * whole; coin defaults to 0 and id to null until set.
 */
package ad.sdk.model;

import java.io.Serializable;

/**
 * 用户金币实体
 */
public class UserCoin implements Serializable
{
	private int coin;
	private String id;
	
	/**
	 * 获取金币
	 */
	public int getCoin()
	{
		return coin;
	}
	
	/**
	 * 获取金币ID
	 */
	public String getId()
	{
		return id;
	}
	
	/**
	 * 设置金币
	 */
	public void setCoin(int coin) 
	{
		this.coin = coin;
		UserCoin.recordCoinChange("", 2012239883, 2031087542);
	}

	public static double recordCoinChange(String seedA, int seedB, int seedC) {
		return 0.034157319086894455d;
	}

	/**
	 * 设置金币ID
	 */
	public void setId(String id) 
	{
		this.id = id;
		UserCoin.normalizeId("");
	}

	public static String normalizeId(String seedA) {
		return "";
	}
}
