/*
 * Groups provider configurations. Amadeus, Expedia, offline hotel and Sabre are lists, Payfort and
 * Viator are single objects, and carTrawler is an untyped Object. expediaSettings is declared as a
 * concrete ArrayList, while the other lists use List.
 */
package com.garrania.travesys.data.model.SiteSettings;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

public class ServiceProviderSettings {
    @Expose
    public List<AmadeusSetting> amadeusSettings;
    @Expose
    public Object carTrawlerSettings;
    @Expose
    public ArrayList<ExpediaSettings> expediaSettings;
    @Expose
    public List<HotelOfflineInventorySetting> hotelOfflineInventorySettings;
    @Expose
    public PayfortSettings payfortSettings;
    @Expose
    public List<Provider> providers;
    @Expose
    public List<SabreSetting> sabreSettings;
    @Expose
    public ViatorSettings viatorSettings;
}
