/*
 * Pairs an image URL string with a locale string, both public fields.
 */
package com.garrania.travesys.data.model.promotion;

public class GalleryListTranslations {

	public String imageUrl;

	public String locale;
}
