/*
 * Stand-in for the channel's billing adapter (com.telnodex.channeladapter), which can't be had
 * here: the product and callback types that its pay takes.
 */
package com.telnodex.channeladapter;

public class ChannelAdapterMain {

	public static class ProductInfo {
		public String amount;
		public String description;
		public String title;
	}

	public interface PayCallback {
		void onSuccess(ProductInfo productInfo);

		void onFailure(ProductInfo productInfo, String failDesc);
	}
}
