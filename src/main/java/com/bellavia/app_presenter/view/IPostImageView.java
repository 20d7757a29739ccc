/*
 * Loading view handed the domain-layer ImageResponse directly through onPostImage.
 */
package com.bellavia.app_presenter.view;

import com.bellavia.app_domain.entity.general.ImageResponse;

public interface IPostImageView extends ILoadingView {

    void onPostImage(ImageResponse imageResponse);
}
