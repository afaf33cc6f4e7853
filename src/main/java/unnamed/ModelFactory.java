/*
 * Zero-argument function whose index, fixed at construction, selects the single call that invoke
 * makes each time it runs. Most branches call a static factory method on a Jellyfin SDK model
 * class, and which of a class's methods is used depends on the index. Two branches build app
 * objects instead. Nothing is cached, so every invoke reruns its branch.
 */
package unnamed;

import org.jellyfin.sdk.model.api.PluginInfo;
import org.jellyfin.sdk.model.api.PluginInstallationCancelledMessage;
import org.jellyfin.sdk.model.api.PluginInstallationCompletedMessage;
import org.jellyfin.sdk.model.api.PluginInstallationFailedMessage;
import org.jellyfin.sdk.model.api.PluginInstallingMessage;
import org.jellyfin.sdk.model.api.PluginStatus;
import org.jellyfin.sdk.model.api.PluginUninstalledMessage;
import org.jellyfin.sdk.model.api.PreviousItemRequestDto;
import org.jellyfin.sdk.model.api.ProcessPriorityClass;
import org.jellyfin.sdk.model.api.ProfileCondition;
import org.jellyfin.sdk.model.api.ProfileConditionType;
import org.jellyfin.sdk.model.api.ProfileConditionValue;
import org.jellyfin.sdk.model.api.ProgramAudio;
import org.jellyfin.sdk.model.api.QueryFilters;
import org.jellyfin.sdk.model.api.QueryFiltersLegacy;
import org.jellyfin.sdk.model.api.request.PostCapabilitiesRequest;

import kotlin.jvm.functions.Function0;

public final class ModelFactory implements Function0 {
    /**
     * Set once by the creator and read on every invoke; any value outside 0 to 28, negatives
     * included, falls to the default branch.
     */
    public final int index;

    public ModelFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // For example, index 3 calls PluginInstallationCancelledMessage.a(), while index 29 or -1
        // both end in QueryFiltersLegacy.b().
        switch (this.index) {
            case 0:
                return PluginInfo.b();
            case 1:
                return PluginInfo.a();
            case 2:
                return PluginInstallationCancelledMessage.b();
            case 3:
                return PluginInstallationCancelledMessage.a();
            case 4:
                return PluginInstallationCompletedMessage.b();
            case 5:
                return PluginInstallationCompletedMessage.a();
            case 6:
                return PluginInstallationFailedMessage.a();
            case 7:
                return PluginInstallationFailedMessage.b();
            case 8:
                return PluginInstallingMessage.a();
            case 9:
                return PluginInstallingMessage.b();
            case 10:
                return PluginStatus.a();
            case 11:
                return PluginUninstalledMessage.b();
            case 12:
                return PluginUninstalledMessage.a();
            case 13:
                return PostCapabilitiesRequest.b();
            case 14:
                return PostCapabilitiesRequest.a();
            case 15:
                return PreviousItemRequestDto.a();
            case 16:
                return ProcessPriorityClass.a();
            case 17:
                return ProfileCondition.b();
            case 18:
                return ProfileCondition.a();
            case 19:
                return ProfileConditionType.a();
            case 20:
                return ProfileConditionValue.a();
            case 21:
                return ProgramAudio.a();
            case 22:
                // Cases 22 and 23 construct their results here, so each invoke yields a distinct
                // instance rather than a value from a model class.
                return new EmptyHolder();
            case 23:
                // The animated value starts at 0.0f and uses ValueConverters.floatConverter.
                return new AnimatedHolder(new AnimatedValue(Float.valueOf(0.0f), ValueConverters.floatConverter, null, 12));
            case 24:
                return QueryFilters.a();
            case 25:
                return QueryFilters.b();
            case 26:
                return QueryFiltersLegacy.d();
            case 27:
                return QueryFiltersLegacy.c();
            case 28:
                return QueryFiltersLegacy.a();
            default:
                return QueryFiltersLegacy.b();
        }
    }
}
