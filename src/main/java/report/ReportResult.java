package report;

import java.util.ArrayList;

import ads.gms.AdConfig;
import ads.gms.AdUnitModel;
import ads.gms.GmsList;

/**
 * Applies the server's answer to the app's own ad config. Units are matched by key: a matched unit
 * takes the server's probability and switch, and its ad ids when it sends some (its own ids stay as
 * the local fallbacks, or stay whole when it sends none); a unit the server does not name stays as
 * configured, and units only the server names are ignored, as no placement asks for them.
 */
public final class ReportResult {
    private final ReportResponse response;
    private final AdConfig config;

    public ReportResult(ReportResponse response, AdConfig config) {
        this.response = response;
        this.config = config;
    }

    public AdConfig getAdConfig() {
        config.setEnabled(response.isEnable());
        ArrayList<AdUnitModel> units = new ArrayList<>();
        for (AdUnitModel unit : config.getAdUnits()) {
            ReportResponse.AdUnit remote = null;
            for (ReportResponse.AdUnit candidate : response.getAdUnits()) {
                if (candidate.getKey().equals(unit.getKey())) {
                    remote = candidate;
                    break;
                }
            }
            if (remote == null) {
                units.add(unit);
            } else {
                GmsList gmsList = remote.getGmsIds().isEmpty() ? unit.getListGms()
                        : GmsList.Factory.create(remote.getGmsIds(), unit.getListGms().getGmsIds(), unit.getAdUnitType(), unit.getKey());
                units.add(new AdUnitModel(unit.getAdUnitType(), gmsList, unit.getKey(), remote.getProbability(), remote.isEnable(), unit.getCatchStrategy()));
            }
        }
        config.setAdUnits(units);
        return config;
    }
}
