/*
 * Resolves members from a MemberResolver configuration held in the base class. resolveMembers
 * first applies a configuration if one is passed. It then tries primary resolution and falls back
 * to the secondary resolver only when the primary returns an empty list. build() runs the base
 * preparation and returns the same instance, so it can be chained before resolving.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ConfigurationBuilder extends ConfigurationBase {

	public static final Builder DEFAULT_BUILDER = new Builder(null);

	public ConfigurationBuilder() {
		super();
	}

	@Override
	public List resolveMembers(MemberResolver.Config memberConfig) {
		// A null argument keeps whatever configuration was applied before.
		if (memberConfig != null) {
			applyConfiguration(memberConfig);
		}
		MemberResolution resolution = MemberResolution.INSTANCE;
		MemberResolver.Config resolvedConfig = getConfiguration();
		if (resolvedConfig != null) {
			MemberResolution.Query flags = new MemberResolution.Query(resolvedConfig);
			List configs = MemberResolution.resolvePrimary(resolution, flags, this, resolvedConfig);

			if (configs.isEmpty()) {
				configs = MemberResolution.resolveFallback(resolution, flags, this, resolvedConfig);
			}
			return configs;
		}
		// Reached only when no configuration has been applied; null is returned only if
		// Failures.error returns.
		Failures.error("You must provide a configuration to resolve the member, use build(configuration).");
		return null;
	}

	public ConfigurationBuilder build() {
		super.prepare();
		return this;
	}

	@Override
	public Map getProperties() {
		return super.getProperties();
	}

	public static final class Builder {

		public Builder(ConstructorMarker marker) {
			this();
		}

		public Builder() {
		}
	}
}
