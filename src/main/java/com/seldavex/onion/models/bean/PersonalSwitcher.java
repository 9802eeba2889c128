package com.seldavex.onion.models.bean;

import java.io.Serializable;

/**
 * 个人中心功能开关（wx/js/jsons/beaut-switch.json）。 No field of it is read by the app.
 */
public class PersonalSwitcher implements Serializable {
}
