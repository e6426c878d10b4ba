/*
 * Builds merged QueryParams for an ad placement. It starts from an empty set and, only when a
 * session has been assigned, merges in the parameters NativeAdParamsProvider creates for that
 * session's payload, followed by the adapter parameters. The session field must be set before
 * buildSchema, or the result stays empty.
 */
package unnamed;

import java.util.LinkedHashMap;

import yads.re3;

public final class SchemaBuilder {


	public SchemaBuilder(final AdPlacement adPlacement) {
		pathBuilder = new NativeAdParamsProvider();
		this.contextBuilder = new AdapterParamsFactory();
		this.config = adPlacement;
	}

	public final QueryParams buildSchema() {
		QueryParams merged = new QueryParams(null, 3);
		AdEventListener5 session = this.session;
		if (session != null) {
			AdapterParamsFactory builder = this.contextBuilder;
			builder.getClass();
			merged = MiscUtil.mergeConfigs(merged, pathBuilder.create(session, (AdPayload) session.payload, this.config));
			re3 adapterConfig = this.config.adapter;
			QueryParams adapterParams;
			// Without an adapter config, a fallback map holding only KIND set to "adapter" is
			// merged instead.
			if (adapterConfig != null) {
				adapterParams = AdapterParamsFactory.fromAdapter(adapterConfig);
			} else {
				adapterParams = new QueryParams(new LinkedHashMap(), 2);
				adapterParams.putParam(ParamKeys.KIND, "adapter");
			}
			merged = MiscUtil.mergeConfigs(merged, adapterParams);
		}
		return merged;
	}

	public final AdPlacement config;
	public final NativeAdParamsProvider pathBuilder;
	public final AdapterParamsFactory contextBuilder;
	public AdEventListener5 session;
}
