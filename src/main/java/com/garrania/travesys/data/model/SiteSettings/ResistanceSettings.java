/*
 * Confirmation and authentication flags attached to each SystemModuleSetting. All four are boxed
 * Boolean and null when absent.
 */
package com.garrania.travesys.data.model.SiteSettings;

import com.google.gson.annotations.Expose;

public class ResistanceSettings {
    @Expose
    public Boolean confirmCommitingChanges;
    @Expose
    public Boolean confirmDiscardingUnsavedChanges;
    @Expose
    public Boolean requireSupervisorAuthentication;
    @Expose
    public Boolean requireTwoFactorAuthentication;
}
