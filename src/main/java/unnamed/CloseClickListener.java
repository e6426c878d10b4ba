/*
 * Handles a close click in three steps: it posts a controller task to the UI handler, builds a
 * CLOSE report with an empty parameter map, and sends that report through the builder's device
 * info.
 */
package unnamed;

import android.view.View;

import java.util.HashMap;

public final class CloseClickListener implements ClickHandler {

	public final AdRequestBuilder2 requestBuilder;

	public final ResourceLoader resourceLoader;

	public CloseClickListener(AdRequestBuilder2 adRequestBuilder2, ResourceLoader resourceLoader) {
		this.requestBuilder = adRequestBuilder2;
		this.resourceLoader = resourceLoader;
	}

	@Override
	public final Object onClick(View view, NameProvider nameProvider, ViewContinuation viewContinuation) {
		UiController controller = this.resourceLoader.controller;
		// The task is posted rather than run inline, so it runs on the handler's thread after this
		// method has returned.
		controller.handler.post(new UiControllerTask(controller, 1));
		ReportType reportType = ReportType.CLOSE;
		HashMap map = new HashMap<>();
		Report report = this.requestBuilder.buildRequest(reportType, map);
		this.requestBuilder.deviceInfo.send(report);
		return new HandledAction(false, null, 2);
	}
}
