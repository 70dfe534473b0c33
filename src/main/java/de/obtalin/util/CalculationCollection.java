package de.obtalin.util;

/**
 * Runs named calculations against a value document. The document is kept in VC between DoCalc and
 * raiseError, so concurrent calls on one instance overwrite each other's VC.
 */
public class CalculationCollection {
    /**
     * Set on every DoCalc call. raiseError reads it, so calling raiseError before any DoCalc fails
     * with a NullPointerException.
     */
    Calc_Para_Cont VC;
    /**
     * Output level: 0 prints nothing, above 0 prints step comments,
     * exactly 1 also prints raised errors.
     */
    int logLevel = 1;

    /**
     * Runs the calculation named by FunctionName on the given values.
     * Returns -32000 for an unknown name and -31000 if the calculation throws.
     */
    public double DoCalc (Calc_Para_Cont ValueDocument, String FunctionName)
    {
        // Any Exception from a calculation lands in the catch below, including one thrown by
        // raiseError, and becomes -31000. A null FunctionName also ends there, through the
        // NullPointerException from equals.
        try{
            // Must be stored before the calculation runs, so that raiseError calls made during it
            // append to this document and not to the one from an earlier call.
            VC = ValueDocument;
            // Both error entries are reset on every run, so errors from a previous calculation
            // never carry over into this one.
            VC.change("ErrorMessages","");
            VC.change("ErrorFields","");
            // Names are matched exactly and case-sensitively, and the first match returns. If a
            // name appeared twice, only the earlier method could ever be reached, and a new entry
            // needs its full name spelled identically to what callers pass.
            if(FunctionName.equals("X ISO Obj Thermal Transmittance Flat 110")) return X_ISOObjThermalTransmittanceFlat110();
            if(FunctionName.equals("X ISO Obj Surface Temperatures Flat 110")) return X_ISOObjSurfaceTempsFlat110();
            if(FunctionName.equals("X X Obj Maximum Relative Humidity Flat 211 C")) return X_XObjMaxRelHumFlat211C();
            if(FunctionName.equals("X X Obj dF Condensation Control Pipe 210")) return X_XObjdFCondCont210Pipe();
            if(FunctionName.equals("X ISO Obj dF Thermal Transmittance Duct 110")) return X_ISOObjdFThermalTransmittanceDuct110();
            if(FunctionName.equals("X ISO Obj dF Density of Heat Flow Flat 110")) return X_ISOObjdFDensityofHeatFlowFlat110();
            if(FunctionName.equals("X ISO Obj Thermal Transmittance Duct 110")) return X_ISOObjThermalTransmittanceDuct110();
            if(FunctionName.equals("X ISO Obj Surface Temperatures Duct 110")) return X_ISOObjSurfaceTempsDuct110();
            if(FunctionName.equals("X X Obj Maximum Relative Humidity Duct 211 C")) return X_XObjMaxRelHumDuct211C();
            if(FunctionName.equals("X X Obj dF Thermal Transmittance Pipe 210")) return X_XObjdFThermalTransmittancePipe210();
            if(FunctionName.equals("X X Obj dF Outer Surface Temp Pipe 210")) return X_XObjdFOST();
            if(FunctionName.equals("X ISO Obj Flowing Medium 140ex1 Pipe")) return X_ISOObjFlowMed140ex1Pipe();
            if(FunctionName.equals("X X Obj Stat Med Temp Duct 230 ex")) return X_XObjStatMedTemp_Duct230ex();
            if(FunctionName.equals("X X Obj Stat Med Temp Rect Tank 231 ex")) return X_XObjStatMedTemp_RectTank231ex();
            if(FunctionName.equals("X ISO Obj Cost Saving Flat")) return X_ISOObjCostSaveFlat();
            if(FunctionName.equals("X ISO Obj dF Density of Heat Flow Duct 110")) return X_ISOObjdFDensityofHeatFlowDuct110();
            if(FunctionName.equals("X ISO Obj dF Condensation Control Flat 110")) return X_ISOObjdFCondCont110Flat();
            if(FunctionName.equals("X X Obj Density of Heat Flow Duct 210")) return X_XObjDenHeatFlowDuct210();
            if(FunctionName.equals("X X Obj Stat Med Temp Cylind Tank 231 ex")) return X_XObjStatMedTemp_CylindTank231ex();
            if(FunctionName.equals("X X Obj dF Density of Heat Flow Pipe 210")) return X_XObjdFDensityofHeatFlowPipe210();
            if(FunctionName.equals("X X Obj dF Stationary Medium Rect Tank 230")) return X_XObjdFStationaryMedium230RectTank();
            if(FunctionName.equals("X X Obj dF Stationary Medium Pipe 230")) return X_XObjdFStationaryMedium230Pipe();
            if(FunctionName.equals("X X Obj Stat Med Time CylindTank 220ex")) return X_XObjStatMedTime_CylindTank220ex();
            if(FunctionName.equals("X X Obj dF Flowing Medium Duct 240 2")) return X_XObjdFFlowingMediumDuct2402();
            if(FunctionName.equals("X X Obj Thermal Transmittance Flat 210")) return X_XObjThermalTransmittanceFlat210();
            if(FunctionName.equals("X ISO Obj dF Flowing Medium Duct 140")) return X_ISOObjdFFlowingMediumDuct140();
            if(FunctionName.equals("X X Obj Flowing Medium 240ex2 Rect Tank")) return X_XObjFlowMed240ex2RectTank();
            if(FunctionName.equals("X X Obj Maximum Relative Humidity Flat 210")) return X_XObjMaxRelHumFlat210();
            if(FunctionName.equals("X ISO Obj Stat Med Time CylindTank 120ex")) return X_ISOObjStatMedTime_CylindTank120ex();
            if(FunctionName.equals("X X Obj dF Thermal Transmittance Duct 210")) return X_XObjdFThermalTransmittanceDuct210();
            if(FunctionName.equals("X ISO Obj Stat Med Time Pipe 120ex")) return X_ISOObjStatMedTime_Pipe120ex();
            if(FunctionName.equals("X X Obj dF Freezing Time A")) return X_XObjdFFreezingTimeA();
            if(FunctionName.equals("X ISO Obj dF Flowing Medium Rect Tank 140 2")) return X_ISOObjdFFlowingMediumRectTank1402();
            if(FunctionName.equals("X X Obj Stat Med Temp Duct 231 ex")) return X_XObjStatMedTemp_Duct231ex();
            if(FunctionName.equals("X ISO Obj Maximum Relative Humidity Duct 110")) return X_ISOObjMaxRelHumDuct110();
            if(FunctionName.equals("X ISO Obj Flowing Medium 140ex1 Duct")) return X_ISOObjFlowMed140ex1Duct();
            if(FunctionName.equals("X ISO Obj dF Density of Heat Flow Pipe 110")) return X_ISOObjdFDensityofHeatFlowPipe110();
            if(FunctionName.equals("X X Obj Density of Heat Flow Duct 211")) return X_XObjDenHeatFlowDuct211();
            if(FunctionName.equals("X X Obj Stat Med Time RectTank 221ex")) return X_XObjStatMedTime_RectTank221ex();
            if(FunctionName.equals("X ISO Obj Stat Med Temp Rect Tank 130 ex")) return X_ISOObjStatMedTemp_RectTank130ex();
            if(FunctionName.equals("X X Obj dF Outer Surface Temp Flat 210")) return X_XObjdFOSTFlat();
            if(FunctionName.equals("X X Obj Maximum Relative Humidity Pipe 211 C")) return X_XObjMaxRelHumPipe211C();
            if(FunctionName.equals("X ISO Obj Density of Heat Flow Flat 110")) return X_ISOObjDenHeatFlowFlat110();
            if(FunctionName.equals("X X Obj Maximum Relative Humidity Pipe 210")) return X_XObjMaxRelHumPipe210();
            if(FunctionName.equals("X X Obj Density of Heat Flow Flat 210")) return X_XObjDenHeatFlowFlat210();
            if(FunctionName.equals("X X Obj Flowing Medium 241ex2 Pipe")) return X_XObjFlowMed241ex2Pipe();
            if(FunctionName.equals("X X Obj dF Flowing Medium Duct 240")) return X_XObjdFFlowingMediumDuct240();
            if(FunctionName.equals("X X Obj Density of Heat Flow Pipe 210")) return X_XObjDenHeatFlowPipe210();
            if(FunctionName.equals("X X Obj dF Flowing Medium Pipe 240")) return X_XObjdFFlowingMediumPipe240();
            if(FunctionName.equals("X ISO Obj Freezing Time Pipe")) return X_ISOObjFreezePipe();
            if(FunctionName.equals("X ISO Obj Cost Saving Pipe")) return X_ISOObjCostSavePipe();
            if(FunctionName.equals("X ISO Obj dF Thermal Transmittance Pipe 110")) return X_ISOObjdFThermalTransmittancePipe110();
            if(FunctionName.equals("X X Obj dF Outer Surface Temp Duct 210")) return X_XObjdFOSTDuct();
            if(FunctionName.equals("X X Obj Surface Temperatures Flat 211")) return X_XObjSurfaceTempsFlat211();
            if(FunctionName.equals("X X Obj Flowing Medium 240ex1 Pipe")) return X_XObjFlowMed240ex1Pipe();
            if(FunctionName.equals("X ISO Obj dF Condensation Control Pipe 110")) return X_ISOObjdFCondCont110Pipe();
            if(FunctionName.equals("X VDI Obj Long Term Performance")) return X_VDIObjLongTermPerformance();
            if(FunctionName.equals("X ISO Obj Density of Heat Flow Pipe 110")) return X_ISOObjDenHeatFlowPipe110();
            if(FunctionName.equals("X ISO Obj dF Stationary Medium Pipe 130")) return X_ISOObjdFStationaryMedium130Pipe();
            if(FunctionName.equals("X X Obj Flowing Medium 241ex2 Rect Tank")) return X_XObjFlowMed241ex2RectTank();
            if(FunctionName.equals("X X Obj dF Thermal Transmittance Flat 210")) return X_XObjdFThermalTransmittanceFlat210();
            if(FunctionName.equals("X X Obj dF Condensation Control Flat 210")) return X_XObjdFCondCont210Flat();
            if(FunctionName.equals("X X Obj Flowing Medium 241ex2 Duct")) return X_XObjFlowMed241ex2Duct();
            if(FunctionName.equals("X X Obj Flowing Medium 240ex1 Rect Tank")) return X_XObjFlowMed240ex1RectTank();
            if(FunctionName.equals("X X Obj Stat Med Temp Rect Tank 230 ex")) return X_XObjStatMedTemp_RectTank230ex();
            if(FunctionName.equals("X ISO Obj dF Flowing Medium Duct 140 2")) return X_ISOObjdFFlowingMediumDuct1402();
            if(FunctionName.equals("X X Obj Stat Med Time Pipe 221ex")) return X_XObjStatMedTime_Pipe221ex();
            if(FunctionName.equals("X X Obj Surface Temperatures Pipe 210")) return X_XObjSurfaceTempsPipe210();
            if(FunctionName.equals("X X Obj dF Stationary Medium Cylind Tank 230")) return X_XObjdFStationaryMedium230CylindTank();
            if(FunctionName.equals("X X Obj Stat Med Time RectTank 220ex")) return X_XObjStatMedTime_RectTank220ex();
            if(FunctionName.equals("X X Obj dF Flowing Medium Pipe 240 2")) return X_XObjdFFlowingMediumPipe2402();
            if(FunctionName.equals("X X Obj Stat Med Time Duct 221ex")) return X_XObjStatMedTime_Duct221ex();
            if(FunctionName.equals("X X Obj Thermal Transmittance Flat 211")) return X_XObjThermalTransmittanceFlat211();
            if(FunctionName.equals("X ISO Obj Maximum Relative Humidity Flat 110")) return X_ISOObjMaxRelHumFlat110();
            if(FunctionName.equals("X ISO Obj Maximum Relative Humidity Pipe 110")) return X_ISOObjMaxRelHumPipe110();
            if(FunctionName.equals("X X Obj dF Flowing Medium Rect Tank 240 2")) return X_XObjdFFlowingMediumRectTank2402();
            if(FunctionName.equals("X ISO Obj dF Outer Surface Temp Pipe 110")) return X_ISOObjdFOST();
            if(FunctionName.equals("X X Obj Stat Med Time CylindTank 221ex")) return X_XObjStatMedTime_CylindTank221ex();
            if(FunctionName.equals("X X Obj Flowing Medium 240ex1 Duct")) return X_XObjFlowMed240ex1Duct();
            if(FunctionName.equals("X X Obj dF Condensation Control Duct 210")) return X_XObjdFCondCont210Duct();
            if(FunctionName.equals("X X Obj Stat Med Time Duct 220ex")) return X_XObjStatMedTime_Duct220ex();
            if(FunctionName.equals("X X Obj Density of Heat Flow Pipe 211")) return X_XObjDenHeatFlowPipe211();
            if(FunctionName.equals("X X Obj Flowing Medium 240ex2 Pipe")) return X_XObjFlowMed240ex2Pipe();
            if(FunctionName.equals("X ISO Obj dF Condensation Control Duct 110")) return X_ISOObjdFCondCont110Duct();
            if(FunctionName.equals("X ISO Obj Thermal Transmittance Pipe 110")) return X_ISOObjThermalTransmittancePipe110();
            if(FunctionName.equals("X ISO Obj dF Flowing Medium Pipe 140")) return X_ISOObjdFFlowingMediumPipe140();
            if(FunctionName.equals("X X Obj Flowing Medium 241ex1 Cylind Tank")) return X_XObjFlowMed241ex1CylindTank();
            if(FunctionName.equals("X X Obj Thermal Transmittance Pipe 211")) return X_XObjThermalTransmittancePipe211();
            if(FunctionName.equals("X X Obj Flowing Medium 241ex1 Pipe")) return X_XObjFlowMed241ex1Pipe();
            if(FunctionName.equals("X X Obj Stat Med Time Pipe 220ex")) return X_XObjStatMedTime_Pipe220ex();
            if(FunctionName.equals("X X Obj Flowing Medium 241ex1 Duct")) return X_XObjFlowMed241ex1Duct();
            if(FunctionName.equals("X ISO Obj Flowing Medium 140ex1 Cylind Tank")) return X_ISOObjFlowMed140ex1CylindTank();
            if(FunctionName.equals("X X Obj Thermal Transmittance Duct 210")) return X_XObjThermalTransmittanceDuct210();
            if(FunctionName.equals("X X Obj dF Flowing Medium Rect Tank 240")) return X_XObjdFFlowingMediumRectTank240();
            if(FunctionName.equals("X X Obj Stat Med Temp Pipe 230 ex")) return X_XObjStatMedTemp_Pipe230ex();
            if(FunctionName.equals("X X Obj dF Density of Heat Flow Flat 210")) return X_XObjdFDensityofHeatFlowFlat210();
            if(FunctionName.equals("X X Obj Surface Temperatures Flat 210")) return X_XObjSurfaceTempsFlat210();
            if(FunctionName.equals("X X Obj Flowing Medium 241ex1 Rect Tank")) return X_XObjFlowMed241ex1RectTank();
            if(FunctionName.equals("X ISO Obj dF Stationary Medium Duct 130")) return X_ISOObjdFStationaryMedium130Duct();
            if(FunctionName.equals("X X Obj Density of Heat Flow Flat 211")) return X_XObjDenHeatFlowFlat211();
            if(FunctionName.equals("X ISO Obj dF Stationary Medium Rect Tank 130")) return X_ISOObjdFStationaryMedium130RectTank();
            if(FunctionName.equals("X ISO Obj Stat Med Temp Duct 130 ex")) return X_ISOObjStatMedTemp_Duct130ex();
            if(FunctionName.equals("X X Obj Flowing Medium 240ex2 Duct")) return X_XObjFlowMed240ex2Duct();
            if(FunctionName.equals("X X Obj dF Flowing Medium Cylind Tank 240")) return X_XObjdFFlowingMediumCylindTank240();
            if(FunctionName.equals("X X Obj Freezing Time Pipe")) return X_XObjFreezePipe();
            if(FunctionName.equals("X X Obj dF Stationary Medium Duct 230")) return X_XObjdFStationaryMedium230Duct();
            if(FunctionName.equals("X X Obj dF Flowing Medium Cylind Tank 240 2")) return X_XObjdFFlowingMediumCylindTank2402();
            if(FunctionName.equals("X X Obj Thermal Transmittance Pipe 210")) return X_XObjThermalTransmittancePipe210();
            if(FunctionName.equals("X ISO Obj dF Flowing Medium Rect Tank 140")) return X_ISOObjdFFlowingMediumRectTank140();
            if(FunctionName.equals("X ISO Obj dF Thermal Transmittance Flat 110")) return X_ISOObjdFThermalTransmittanceFlat110();
            if(FunctionName.equals("X ISO Obj dF Outer Surface Temp Flat 110")) return X_ISOObjdFOSTFlat();
            if(FunctionName.equals("X ISO Obj dF Outer Surface Temp Duct 110")) return X_ISOObjdFOSTDuct();
            if(FunctionName.equals("X X Obj Surface Temperatures Duct 211")) return X_XObjSurfaceTempsDuct211();
            if(FunctionName.equals("X X Obj dF Density of Heat Flow Duct 210")) return X_XObjdFDensityofHeatFlowDuct210();
            if(FunctionName.equals("X X Obj Thermal Transmittance Duct 211")) return X_XObjThermalTransmittanceDuct211();
            if(FunctionName.equals("X X Obj Surface Temperatures Duct 210")) return X_XObjSurfaceTempsDuct210();
            if(FunctionName.equals("X X Obj Flowing Medium 241ex2 Cylind Tank")) return X_XObjFlowMed241ex2CylindTank();
            if(FunctionName.equals("X X Obj Surface Temperatures Pipe 211")) return X_XObjSurfaceTempsPipe211();
            if(FunctionName.equals("X X Obj Stat Med Temp Pipe 231 ex")) return X_XObjStatMedTemp_Pipe231ex();
            if(FunctionName.equals("X X Obj Maximum Relative Humidity Duct 210")) return X_XObjMaxRelHumDuct210();
            if(FunctionName.equals("X ISO Obj Stat Med Time Duct 120ex")) return X_ISOObjStatMedTime_Duct120ex();
            if(FunctionName.equals("X X Obj Stat Med Temp Cylind Tank 230 ex")) return X_XObjStatMedTemp_CylindTank230ex();
            if(FunctionName.equals("X ISO Obj Stat Med Temp Cylind Tank 130 ex")) return X_ISOObjStatMedTemp_CylindTank130ex();
            if(FunctionName.equals("X ISO Obj dF Stationary Medium Cylind Tank 130")) return X_ISOObjdFStationaryMedium130CylindTank();
            if(FunctionName.equals("X ISO Obj Stat Med Time RectTank 120ex")) return X_ISOObjStatMedTime_RectTank120ex();
            if(FunctionName.equals("X ISO Obj Density of Heat Flow Duct 110")) return X_ISOObjDenHeatFlowDuct110();
            if(FunctionName.equals("X ISO Obj Surface Temperatures Pipe 110")) return X_ISOObjSurfaceTempsPipe110();
            if(FunctionName.equals("X ISO Obj Flowing Medium 140ex1 Rect Tank")) return X_ISOObjFlowMed140ex1RectTank();
            if(FunctionName.equals("X ISO Obj dF Flowing Medium Pipe 140 2")) return X_ISOObjdFFlowingMediumPipe1402();
            if(FunctionName.equals("X X Obj Flowing Medium 240ex2 Cylind Tank")) return X_XObjFlowMed240ex2CylindTank();
            if(FunctionName.equals("X ISO Obj dF Flowing Medium Cylind Tank 140 2")) return X_ISOObjdFFlowingMediumCylindTank1402();
            if(FunctionName.equals("X ISO Obj dF Flowing Medium Cylind Tank 140")) return X_ISOObjdFFlowingMediumCylindTank140();
            if(FunctionName.equals("X X Obj Flowing Medium 240ex1 Cylind Tank")) return X_XObjFlowMed240ex1CylindTank();
            if(FunctionName.equals("X ISO Obj Stat Med Temp Pipe 130 ex")) return X_ISOObjStatMedTemp_Pipe130ex();
            if(FunctionName.equals("X ISO Obj dF Freezing Time")) return X_ISOObjdFFreezingTime();
            if(FunctionName.equals("X ISO Long Term Pipe")) return X_ISOLongTermPipe();

            // This message prints whatever logLevel is. Callers can tell -32000 and -31000 apart
            // from real results only by value.
            System.out.println("Formula '"+FunctionName+"' was not found!");
            return -32000;
        } catch (Exception e) {
            // The trace prints whatever logLevel is. Error entries that raiseError added before
            // the exception stay in the document.
            e.printStackTrace();
            return -31000;
        }
    }

    /**
     * Prints only when logLevel is above 0. Passing the text costs the string building even when
     * nothing prints.
     */
    private void addComment(String comment) {
        if (logLevel > 0) {
            System.out.println(comment);
        }
    }
    /**
     * Appends one message and its field name to the document's error lists. The two arrays grow
     * together, so index i of ErrorMessages always pairs with index i of ErrorFields. Recording an
     * error does not stop the calculation; only an exception thrown here does. Requires VC to be
     * set by DoCalc.
     */
    public void raiseError(String message, String fieldName) throws Exception {
        String[] errMessages = VC.get_String_Array("ErrorMessages");
        String[] errFields = VC.get_String_Array("ErrorFields");
        // Both arrays are read before either is written back. Each array is resized from its own
        // length, so the pairing holds only as long as the two lengths stay equal.
        int len = errMessages.length;
        // Java arrays have a fixed size, so every error copies into a new array one longer. With 2
        // earlier messages the new array has length 3 and this message goes to index 2. Each call
        // costs time linear in the number of errors already recorded.
        String[] retVal = new String[len + 1];
        System.arraycopy(errMessages,0,retVal,0,len);
        retVal[len] = message;
        VC.change("ErrorMessages",retVal);

        // Reuses len and retVal for the field array. len must be re-read here rather than reused
        // from the message array.
        len = errFields.length;
        retVal = new String[len + 1];
        System.arraycopy(errFields,0,retVal,0,len);
        retVal[len] = fieldName;
        VC.change("ErrorFields",retVal);

        if (logLevel == 1) {
            System.out.println("###### ERROR: " + message + "######");
        }
    }

    /** Rounds number to the given count of decimal places. */
    public double pround(double number,int decimal) {
        // Scales up, rounds to a long, and scales back. For 3.14159 with decimal 2: 314.159 rounds
        // to 314, giving 3.14. Math.round rounds halves upward, so 2.5 becomes 3 and -2.5 becomes
        // -2. A negative decimal rounds to tens and above: 1234 with decimal -1 gives 123.4, then
        // 123, then 1230. The result is a binary double, so it may not be exactly the printed
        // decimal value. A scaled value outside the long range clamps to Long.MAX_VALUE or
        // Long.MIN_VALUE, and NaN becomes 0.
        return ((double) Math.round(number * Math.pow(10, decimal)) / Math.pow(10, decimal));
    }
}
