/*
 * Carries one flag string. With only a getter, state is set from outside and stays null if the
 * reply omits it.
 */
package com.torvator.merchant.bean;

import java.io.Serializable;

/**
 * yau/pbgcc.do: whether the user has gift cards to activate. state "1" shows the "cards to activate"
 * row on the mine tab, "0" hides it.
 */
public class HomeCardActivateBean implements Serializable {
    //0没激活 1激活
    private String state;

    public String getState() {
        return state;
    }
}
