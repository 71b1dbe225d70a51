// Stand-in for the vivo ad SDK (com.vivo): the material of one ad.
package com.vivo.ad.model;

public class ADItemData {

    private final int materialType;

    public ADItemData(int materialType) {
        this.materialType = materialType;
    }

    public int getMaterialType() {
        return materialType;
    }
}
