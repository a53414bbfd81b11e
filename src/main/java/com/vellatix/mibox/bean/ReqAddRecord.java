/*
 * Request body describing one operation record, shaped like the JSON sample above: who did what on
 * which system, the configuration before and after, a risk grade, and the owner it belongs to
 * through belongType and belongId. It has setters only and no getters, so this class never reads
 * its own fields; whatever consumes it must reach the private fields directly.
 */
package com.vellatix.mibox.bean;

/**
 *     "id": 1,
 "operationUnit": "string",
 "operationEngineer": "string",
 "operationSystem": "string",
 "operationDescription": "string",
 "operationObject": "string",
 "operationCategory": "string",
 "originalConfiguration": "string",
 "newConfiguration": "string",
 "operationInstruction": "string",
 "riskGrade": "string",
 "belongType": "string",
 "belongId": 0
 */
public class ReqAddRecord {
    /**
     * Defaults to 0 when setId is never called.
     */
    private int id;
    private String operationUnit;
    private String operationEngineer;
    private String operationSystem;
    private String operationDescription;
    private String operationObject ;
    private String operationCategory ;
    private String originalConfiguration;
    private String newConfiguration;
    private String operationInstruction;
    /**
     * Free text; no set of allowed grades is enforced here.
     */
    private String riskGrade;
    private String belongType;
    /**
     * Also 0 by default, matching the sample; String fields that are never set stay null rather
     * than empty.
     */
    private int belongId;

    /**
     * Setters store values as given, with no trimming, validation or null check.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setOperationUnit(String operationUnit) {
        this.operationUnit = operationUnit;
    }

    public void setOperationEngineer(String operationEngineer) {
        this.operationEngineer = operationEngineer;
    }

    public void setOperationSystem(String operationSystem) {
        this.operationSystem = operationSystem;
    }

    public void setOperationDescription(String operationDescription) {
        this.operationDescription = operationDescription;
    }

    public void setOperationObject(String operationObject) {
        this.operationObject = operationObject;
    }

    public void setOperationCategory(String operationCategory) {
        this.operationCategory = operationCategory;
    }

    public void setOriginalConfiguration(String originalConfiguration) {
        this.originalConfiguration = originalConfiguration;
    }

    public void setNewConfiguration(String newConfiguration) {
        this.newConfiguration = newConfiguration;
    }

    public void setOperationInstruction(String operationInstruction) {
        this.operationInstruction = operationInstruction;
    }

    public void setRiskGrade(String riskGrade) {
        this.riskGrade = riskGrade;
    }

    public void setBelongType(String belongType) {
        this.belongType = belongType;
    }

    public void setBelongId(int belongId) {
        this.belongId = belongId;
    }
}
