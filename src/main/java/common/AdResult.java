package common;

/**
 * 一次广告请求的结果，由广告包装交给结果监听
 */
public class AdResult {
}
