package com.garrania.travesys.data.model.promotion;

import java.util.List;

/**
 * One picture of a promotion's gallery, with its per-locale versions.
 */
public class GalleryListItem {
	public String imageUrl;
	public List<GalleryListTranslations> galleryListTranslations;
}
