package de.obtalin.util;

/**
 * Every method here follows one pattern. It logs its start and result when logLevel is above 0,
 * catches any Exception, prints the stack trace and returns 0. A return of 0 therefore also means
 * failure, and the setup methods return 1 when they succeed.
 */
public class CalculationCollection {
    Calc_Para_Cont VC;
    /**
     * Any value above 0 prints a console line at the start and end of every method.
     */
    int logLevel = 1;

    /**
     * Sets up the pipe case. It reads the user inputs and writes them back under the keys the
     * shared calculation methods read.
     */
    double X_A110rtD_Pipe(){
        if(logLevel > 0)System.out.println("Function 'X A110rtD Pipe' started");
        double ReturnValue = 0;
        try{
            double AmbientTemp =  VC.get_double_value("AmbientTemp");   // AmbientTemp
            double EmissivityEpsilon =  VC.get_double_value("EmissivityEpsilon");   // EmissivityEpsilon
            double LineTemp =  VC.get_double_value("LineTemp");   // LineTemp
            double HeatFlowLin =  VC.get_double_value("HeatFlowLin");   // HeatFlowLin
            double OuterDiam =  VC.get_double_value("OuterDiam");   // OuterDiam
            double Orientation =  VC.get_double_value("Orientation");   // Orientation
            double WindVelocity_v =  VC.get_double_value("WindVelocity_v");   // WindVelocity_v

            // These three keys are written before X_ISOSingleLayerSetdF runs.
            VC.change("LinTemp",LineTemp);   // [Single_double]   //
            VC.change("MaxTempIt",(double) 2);   // [Single_double]   //
            VC.change("MaxdFIt",(double) 6);   // [Single_double]   //

            // This return value is discarded, because ReturnValue is reset to 1 further down.
            ReturnValue = X_ISOSingleLayerSetdF();

            // There is one entry per insulation layer, so an empty ProdInsThickness gives an empty
            // hsi.
            double[] hsi = new double[VC.get_double_Array("ProdInsThickness").length];
            // Converts the outer diameter from mm to m, so 219.1 mm becomes 0.2191.
            double PODM = OuterDiam / 1000;
            VC.change("AmbTemp",AmbientTemp);   // [Single_double]   //
            VC.change("AbsTempDiff",Math.abs(AmbientTemp - LineTemp));   // [Single_double]   //
            VC.change("VelocityAdj",WindVelocity_v);   // [Single_double]   //
            VC.change("FlowRt",(double) 0);   // [Single_double]   //
            VC.change("Emiss",EmissivityEpsilon);   // [Single_double]   //
            VC.change("EmissIn",(double) 0);   // [Single_double]   //
            VC.change("CharacteristicA",PODM);   // [Single_double]   //
            VC.change("CharacteristicB",PODM);   // [Single_double]   //
            VC.change("CharacteristicC",(double) 0);   // [Single_double]   //
            VC.change("CharacteristicD",PODM);   // [Single_double]   //
            VC.change("CharacteristicE",PODM);   // [Single_double]   //
            // ObjectType 0 makes X_VDIThermalResistancedF use the cylindrical formula, with
            // CharacteristicE as the pipe diameter.
            VC.change("ObjectType",(double) 0);   // [Single_double]   //
            VC.change("Face",Orientation);   // [Single_double]   //
            VC.change("OverRide",(double) 1);   // [Single_double]   //
            VC.change("UnderGround", (double) 0);
            VC.change("Humid", (double) 0);
            VC.change("DHF",HeatFlowLin);   // [Single_double]   //

            for (int i = 0; i < VC.get_double_Array("ProdInsThickness").length; i++) {
                hsi[i] = 0;
            }

            VC.change("hsi",hsi);   // [Single_double()]   //
            ReturnValue = 1;
            // String concatenation of a double stores the label as "1.0", not "1".
            VC.change("Result_X_A110rt", "" + ReturnValue);   // [Label]   //
            if(logLevel > 0)System.out.println("Function 'X A110rtD Pipe's result: " + ReturnValue);
            return ReturnValue;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * The result comes only from X_ISOStationaryMediumdF. The helper calls after it run once that
     * value is taken and do not change it.
     */
    double X_XObjdFStationaryMedium230Duct(){
        if(logLevel > 0)System.out.println("Function 'X X Obj dF Stationary Medium Duct 230' started");
        double ReturnValue = 0;
        try{
            X_A230rtex_Duct();
            ReturnValue = X_ISOStationaryMediumdF();
            XX_Convert_dF();
            XX_Null_SurfCoeff_dF();
            XX_Null_SurfTemp1();
            XX_Null_TC_1();
            VC.change("Result_X_X_SM_dF","" + ReturnValue);   // [Label]   //
            VC.change("X_X_SM_dF_Unit","mm");   // [Label]   //
            if(logLevel > 0)System.out.println("Function 'X X Obj dF Stationary Medium Duct 230's result: " + ReturnValue);
            return ReturnValue;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    double X_VDIObjFlowMed140ex2RectTank(){
        if(logLevel > 0)System.out.println("Function 'X VDI Obj Flowing Medium 140ex2 Rect Tank' started");
        double ReturnValue = 0;
        try{
            X_A140ex2_RectTank();
            ReturnValue = X_VDITempChangeFlowingMedium();
            XX_Null_SurfTemp();
            XX_Null_TC_1();
            XX_Null_VolumeFlowRate();
            VC.change("Result_X_VDI_FM_fm","" + ReturnValue);   // [Label]   //
            VC.change("X_VDI_FM_fm_Unit","°C");   // [Label]   //
            if(logLevel > 0)System.out.println("Function 'X VDI Obj Flowing Medium 140ex2 Rect Tank's result: " + ReturnValue);
            return ReturnValue;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * X_ISODewpointTemperature runs before the surface-temperature step, and its return value is
     * discarded.
     */
    double X_ISOObjdFCondCont110Flat(){
        if(logLevel > 0)System.out.println("Function 'X ISO Obj dF Condensation Control Flat 110' started");
        double ReturnValue = 0;
        try{
            X_A110rtC_Flat();
            X_ISODewpointTemperature();
            ReturnValue = X_ISOOuterSurfaceTemperaturedF();
            XX_Convert_dF();
            XX_Null_SurfCoeff_dF();
            XX_Null_TC_1();
            VC.change("Result_X_ISO_CC_dF","" + ReturnValue);   // [Label]   //
            VC.change("X_ISO_CC_dF_Unit","mm");   // [Label]   //
            if(logLevel > 0)System.out.println("Function 'X ISO Obj dF Condensation Control Flat 110's result: " + ReturnValue);
            return ReturnValue;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    double X_ISOObjdFStationaryMedium130Pipe(){
        if(logLevel > 0)System.out.println("Function 'X ISO Obj dF Stationary Medium Pipe 130' started");
        double ReturnValue = 0;
        try{
            X_A130rtex_Pipe();
            ReturnValue = X_ISOStationaryMediumdF();
            XX_Convert_dF();
            XX_Null_PipeDiameterInner();
            XX_Null_PipeDiameterOuter();
            XX_Null_SurfCoeff_dF();
            XX_Null_SurfTemp1();
            XX_Null_TC_1();
            VC.change("Result_X_ISO_SM_dF","" + ReturnValue);   // [Label]   //
            VC.change("X_ISO_SM_dF_Unit","mm");   // [Label]   //
            if(logLevel > 0)System.out.println("Function 'X ISO Obj dF Stationary Medium Pipe 130's result: " + ReturnValue);
            return ReturnValue;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Builds one thermal resistance per insulation layer from ThermalConductivities and
     * ProdInsThickness, which is given in mm.
     */
    double X_VDIThermalResistancedF(){
        if(logLevel > 0)System.out.println("Function 'X VDI Thermal Resistance dF' started");
        double ReturnValue = 0;
        try{
            // This runs before ThermalConductivities is read. Its return value is overwritten with
            // 1 later.
            ReturnValue = X_VDIThermalConddF();
            double ObjectType =  VC.get_double_value("ObjectType");   // ObjectType
            double CharacteristicA =  VC.get_double_value("CharacteristicA");   // CharacteristicA
            double CharacteristicC =  VC.get_double_value("CharacteristicC");   // CharacteristicC
            double CharacteristicE =  VC.get_double_value("CharacteristicE");   // CharacteristicE

            // Pn is the perimeter from sides A and C. For example, A = 0.5 and C = 0.3 give Pn =
            // 1.6.
            double Pn = (2 * CharacteristicA) + (2 * CharacteristicC);
            double PartA;
            double PartB;
            // ThermalConductivities must be at least as long as ProdInsThickness. Otherwise the
            // index throws and the method returns 0.
            double[] R = new double[VC.get_double_Array("ProdInsThickness").length];
            for (int i = 0; i < VC.get_double_Array("ProdInsThickness").length; i++) {
                double TC = VC.get_double_Array("ThermalConductivities")[i];
                double Thickness = VC.get_double_Array("ProdInsThickness")[i];
                Thickness = Thickness / 1000;
                // A zero conductivity gives a resistance of 0 instead of the Infinity or NaN that
                // double division would produce.
                if (TC == 0) {
                    R[i] = 0;
                } else if (ObjectType == 0) {
                    // cylindrical layer
                    PartA = Math.log((CharacteristicE + (2 * Thickness)) / CharacteristicE);
                    // Every layer is measured from CharacteristicE, not from the outer edge of the
                    // layer before it. For example, E = 0.2191, t = 0.05 and λ = 0.04 give
                    // ln(1.4564) / 0.2513 ≈ 1.496.
                    PartB = 2 * Math.PI * TC;
                    R[i] = PartA / PartB;
                } else if (ObjectType == 1) {
                    // flat layer
                    R[i] = Thickness / TC;
                } else {
                    // rectangular duct layer, based on inner and outer perimeter
                    PartA = 2 * Thickness;
                    // This uses inner perimeter Pn plus outer perimeter Pn + 8t. For example, Pn =
                    // 1.6, t = 0.05 and λ = 0.04 give 0.1 / (0.04 · 3.6) ≈ 0.694.
                    PartB = TC * (Pn + (Pn + (8 * Thickness)));
                    R[i] = PartA / PartB;
                }
            }
            VC.change("ThermalResistances",R);   // [double()]   //
            ReturnValue = 1;
            VC.change("Result_X_VDIThermRes_R","" + ReturnValue);   // [Label]   //
            if(logLevel > 0)System.out.println("Function 'X VDI Thermal Resistance dF's result: " + ReturnValue);
            return ReturnValue;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    double X_A230rtex_CylindTank(){
        if(logLevel > 0)System.out.println("Function 'X A230rtex Cylind Tank' started");
        double ReturnValue = 0;
        try{
            double AmbientTemp =  VC.get_double_value("AmbientTemp");   // AmbientTemp
            double DensityMedium =  VC.get_double_value("DensityMedium");   // DensityMedium
            double DensityObjective =  VC.get_double_value("DensityObjective");   // DensityObjective
            double MediumTemp_Final =  VC.get_double_value("MediumTemp_Final");   // MediumTemp_Final
            double LineTemp =  VC.get_double_value("LineTemp");   // LineTemp
            double HeatCapacityMedium =  VC.get_double_value("HeatCapacityMedium");   // HeatCapacityMedium
            double HeatCapacityObjective =  VC.get_double_value("HeatCapacityObjective");   // HeatCapacityObjective
            double OuterSurfaceCoeff =  VC.get_double_value("OuterSurfaceCoeff");   // OuterSurfaceCoeff
            double InnerSurfaceCoeff =  VC.get_double_value("InnerSurfaceCoeff");   // InnerSurfaceCoeff
            double ObjectWallThickness =  VC.get_double_value("ObjectWallThickness");   // ObjectWallThickness
            double Height_mm =  VC.get_double_value("Height_mm");   // Height_mm
            double TankOutsideDiameter_mm =  VC.get_double_value("TankOutsideDiameter_mm");   // TankOutsideDiameter_mm
            double SpecifiedTime =  VC.get_double_value("SpecifiedTime");   // SpecifiedTime

            VC.change("LinTemp",LineTemp);   // [Single_double]   //
            VC.change("MaxTempIt",(double) 2);   // [Single_double]   //
            VC.change("MaxdFIt",(double) 6);   // [Single_double]   //

            ReturnValue = X_ISOSingleLayerSetdF();

            // Converts mm to m for height, outside diameter and wall thickness.
            double Height_m = Height_mm / 1000;
            double TankOutsideDiameter_in_m = TankOutsideDiameter_mm / 1000;
            double OWT_m = ObjectWallThickness / 1000;
            double[] hse = new double[VC.get_double_Array("ProdInsThickness").length];
            double[] hsi = new double[VC.get_double_Array("ProdInsThickness").length];
            VC.change("AmbTemp",AmbientTemp);   // [Single_double]   //
            VC.change("AbsTempDiff",Math.abs(AmbientTemp - LineTemp));   // [Single_double]   //
            VC.change("VelocityAdj", (double) 0);
            VC.change("FlowRt",(double) 0);   // [Single_double]   //
            VC.change("Emiss", (double) 0);
            VC.change("EmissIn",(double) 0);   // [Single_double]   //
            VC.change("CharacteristicA",Height_m);   // [Single_double]   //
            VC.change("CharacteristicB",Height_m);   // [Single_double]   //
            VC.change("CharacteristicC",(double) 0);   // [Single_double]   //
            VC.change("CharacteristicD",Height_m);   // [Single_double]   //
            VC.change("CharacteristicE",TankOutsideDiameter_in_m);   // [Single_double]   //
            // ObjectType 1 makes X_VDIThermalResistancedF use the flat formula t/λ for this tank.
            VC.change("ObjectType",(double) 1);   // [Single_double]   //
            VC.change("FlatType", (double) 0);
            VC.change("Face", (double) 1);
            VC.change("OverRide",(double) 2);   // [Single_double]   //
            VC.change("UnderGround", (double) 0);
            VC.change("GivenTime",SpecifiedTime);   // [Single_double]   //
            VC.change("MediumDen",DensityMedium);   // [Single_double]   //
            VC.change("MediumHC",HeatCapacityMedium);   // [Single_double]   //
            VC.change("MediumMP",(double) -1000);   // [Single_double]   //
            VC.change("MediumBP",(double) -1000);   // [Single_double]   //
            VC.change("MediumSE",(double) 0);   // [Single_double]   //
            VC.change("MediumDF",(double) 0);   // [Single_double]   //
            VC.change("ObjectDen",DensityObjective);   // [Single_double]   //
            VC.change("ObjectHC",HeatCapacityObjective);   // [Single_double]   //
            VC.change("FMT",MediumTemp_Final);   // [Single_double]   //
            for (int i = 0; i < VC.get_double_Array("ProdInsThickness").length; i++) {
                hse[i] = OuterSurfaceCoeff;
                hsi[i] = InnerSurfaceCoeff;
            }
            double ORWI = TankOutsideDiameter_in_m / 2;
            // Both end discs plus the side wall. For D = 2 m and h = 3 m, this is 2π + 6π ≈ 25.13
            // m².
            double SurfaceArea = ((2 * Math.PI * Math.pow(ORWI, 2)) + (2 * Math.PI * ORWI * Height_m));
            // The inner volume uses the diameter minus both walls. With a 0.01 m wall, this is π ·
            // 0.99² · 3 ≈ 9.237 m³.
            double Volume = Math.PI * Math.pow((TankOutsideDiameter_in_m - 2 * OWT_m) / 2, 2) * Height_m;
            // The outer cylinder minus the inner volume counts only the side wall and not the end
            // plates. In the example, 9.4248 − 9.2371 ≈ 0.188 m³.
            double ObjectSpace = (Math.PI * Math.pow((TankOutsideDiameter_in_m / 2), 2) * Height_m) - Volume;
            VC.change("SurfaceArea",SurfaceArea);   // [Single_double]   //
            VC.change("ObjectVolume",Volume);   // [Single_double]   //
            VC.change("ObjectSpace",ObjectSpace);   // [Single_double]   //
            VC.change("hse",hse);   // [Single_double()]   //
            VC.change("hsi",hsi);   // [Single_double()]   //
            // This check runs only after every key above has been written.
            if (OWT_m >= TankOutsideDiameter_in_m / 2) {
                raiseError("MsgWallThickness", " ");
            }
            ReturnValue = 1;
            VC.change("Result_X_A230rtex","" + ReturnValue);   // [Label]   //
            if(logLevel > 0)System.out.println("Function 'X A230rtex Cylind Tank's result: " + ReturnValue);
            return ReturnValue;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    double X_ISOThermalTrans(){
        if(logLevel > 0)System.out.println("Function 'X ISO Thermal Transmittance U-Value' started");
        double ReturnValue = 0;
        try{
            ReturnValue = X_ISOSurfaceTemperaturesIterative();
            double RT =  VC.get_double_value("RT");   // RT

            // An RT of 0 gives a U of 0 rather than Infinity.
            if (RT == 0) {
                ReturnValue = 0;
            } else {
                // For example, RT = 2.5 gives U = 0.4.
                ReturnValue = 1 / RT;
            }
            // The key holds the value before pround. The label and the return value hold the
            // pround result.
            VC.change("ThermalTransmittanceU", ReturnValue);
            ReturnValue = pround(ReturnValue, 3);
            VC.change("Result_X_ISO_TT_U","" + ReturnValue);   // [Label]   //
            VC.change("X_ISO_TT_U_Unit","W/(m² · K)");   // [Label]   //
            if(logLevel > 0)System.out.println("Function 'X ISO Thermal Transmittance U-Value's result: " + ReturnValue);
            return ReturnValue;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    double XX_Null_Convert_DHF(){
        if(logLevel > 0)System.out.println("Function 'XX Null Convert DHF' started");
        double ReturnValue = 0;
        try{
            double DHF =  VC.get_double_value("DHF");   // DHF

            // For example, DHF = 100 gives pround(31.7, 3).
            ReturnValue = pround(DHF * 0.317, 3);
            VC.change("Result_XX_Null_CVDHF","" + ReturnValue);   // [Label]   //
            VC.change("XX_Null_CVDHF_Unit","");   // [Label]   //
            if(logLevel > 0)System.out.println("Function 'XX Null Convert DHF's result: " + ReturnValue);
            return ReturnValue;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    double X_A120ex_CylindTank(){
        if(logLevel > 0)System.out.println("Function 'X A120ex Cylind Tank' started");
        double ReturnValue = 0;
        try{
            double AmbientTemp =  VC.get_double_value("AmbientTemp");   // AmbientTemp
            double DensityMedium =  VC.get_double_value("DensityMedium");   // DensityMedium
            double EmissivityEpsilon =  VC.get_double_value("EmissivityEpsilon");   // EmissivityEpsilon
            double MediumTemp_Final =  VC.get_double_value("MediumTemp_Final");   // MediumTemp_Final
            double LineTemp =  VC.get_double_value("LineTemp");   // LineTemp
            double HeatCapacityMedium =  VC.get_double_value("HeatCapacityMedium");   // HeatCapacityMedium
            VC.get_double_value("InsulationThickness");   // InsulationThickness
            double ObjectWallThickness =  VC.get_double_value("ObjectWallThickness");   // ObjectWallThickness
            double Height_mm =  VC.get_double_value("Height_mm");   // Height_mm
            double TankOutsideDiameter_mm =  VC.get_double_value("TankOutsideDiameter_mm");   // TankOutsideDiameter_mm
            double Orientation =  VC.get_double_value("Orientation");   // Orientation
            double WindVelocity_v =  VC.get_double_value("WindVelocity_v");   // WindVelocity_v

            double SurfaceArea;
            double Volume;
            // ITM is 0, so ODWI equals the outside diameter.
            double ITM = 0.0;
            double TankOutsideDiameter_in_m = TankOutsideDiameter_mm / 1000;
            double Height_m = Height_mm / 1000;
            double AbsTempDiff = Math.abs(AmbientTemp - LineTemp);
            double OWT_m = ObjectWallThickness / 1000;
            double ODWI = TankOutsideDiameter_in_m + (2 * ITM);
            // The two end discs πD²/4 each plus the side. For D = 2 m and h = 3 m, this is 2π + 6π
            // ≈ 25.13 m², the same as the 230 setup.
            SurfaceArea = ((0.5 * Math.PI * Math.pow(ODWI, 2)) + (Math.PI * ODWI * Height_m));
            Volume = Math.PI * Math.pow((TankOutsideDiameter_in_m - 2 * OWT_m) / 2, 2) * Height_m;
            VC.change("AmbTemp",AmbientTemp);   // [Single_double]   //
            VC.change("LinTemp",LineTemp);   // [Single_double]   //
            VC.change("AbsTempDiff",AbsTempDiff);   // [Single_double]   //
            VC.change("VelocityAdj",WindVelocity_v);   // [Single_double]   //
            VC.change("FlowRt",(double) 0);   // [Single_double]   //
            VC.change("Emiss",EmissivityEpsilon);   // [Single_double]   //
            VC.change("EmissIn",(double) 0);   // [Single_double]   //
            VC.change("CharacteristicA",Height_m);   // [Single_double]   //
            VC.change("CharacteristicB",Height_m);   // [Single_double]   //
            VC.change("CharacteristicC",(double) 0);   // [Single_double]   //
            VC.change("CharacteristicD",Height_m);   // [Single_double]   //
            // CharacteristicE is 0 here. The flat branch selected by ObjectType 1 does not read
            // it.
            VC.change("CharacteristicE",(double) 0);   // [Single_double]   //
            VC.change("ObjectType",(double) 1);   // [Single_double]   //
            VC.change("Face",Orientation);   // [Single_double]   //
            VC.change("OverRide",(double) 1);   // [Single_double]   //
            VC.change("UnderGround", (double) 0);
            VC.change("SurfaceArea",SurfaceArea);   // [Single_double]   //
            VC.change("ObjectVolume",Volume);   // [Single_double]   //
            VC.change("ObjectSpace",(double) 0);   // [Single_double]   //
            VC.change("FinalMediumTemp",MediumTemp_Final);   // [Single_double]   //
            // hsi is written as the scalar 0 here, not as the per-layer array the other setups
            // write.
            VC.change("hsi",(double) 0);   // [Single_double]   //
            VC.change("MediumDen",DensityMedium);   // [Single_double]   //
            VC.change("MediumHC",HeatCapacityMedium);   // [Single_double]   //
            VC.change("MediumMP",(double) -1000);   // [Single_double]   //
            VC.change("MediumBP",(double) -1000);   // [Single_double]   //
            VC.change("MediumSE",(double) 0);   // [Single_double]   //
            VC.change("MediumDF",(double) 0);   // [Single_double]   //
            VC.change("ObjectDen",(double) 0);   // [Single_double]   //
            VC.change("ObjectHC",(double) 0);   // [Single_double]   //
            if (OWT_m >= TankOutsideDiameter_in_m / 2) {
                raiseError("MsgWallThickness", " ");
            }
            // MaxTempIt is set just before X_ISOSingleLayerSet. MaxdFIt is not set in this setup.
            VC.change("MaxTempIt",(double) 2);   // [Single_double]   //

            // This return value is discarded, because ReturnValue is reset to 1 on the next line.
            ReturnValue = X_ISOSingleLayerSet();

            ReturnValue = 1;
            VC.change("Result_X_A120ex","" + ReturnValue);   // [Label]   //
            if(logLevel > 0)System.out.println("Function 'X A120ex Cylind Tank's result: " + ReturnValue);
            return ReturnValue;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    double X_ISO_MaxRelHum(){
        if(logLevel > 0)System.out.println("Function 'X ISO Maximum Relative Humidity' started");
        double ReturnValue = 0;
        try{
            // The ambient saturation pressure is taken before the iterative surface temperatures
            // are computed.
            double X_P_SATA_Pa = X_ISO_P_SATA();
            ReturnValue = X_ISOSurfaceTemperaturesIterative();
            // Reads AmbTemp and LinTemp, the keys the setup methods write, not the raw user
            // inputs.
            double AmbientTemp =  VC.get_double_value("AmbTemp");   // AmbTemp
            double LineTemp =  VC.get_double_value("LinTemp");   // LinTemp
            double SurfaceTemp =  VC.get_double_value("IterSurfaceTemp");   // IterSurfaceTemp

            double PRELA;
            // Condensation needs ambient air warmer than the line.
            if (AmbientTemp <= LineTemp) {
                raiseError("MsgNoCondensationCondensationControl"," ");
            }
            // saturation vapour pressure at the surface temperature, piecewise by range
            if (SurfaceTemp >= 3.8793) {
                // For example, 20 °C gives 288.68 · 1.298^8.02 ≈ 2338.
                PRELA = 288.68 * Math.pow(1.098 + (SurfaceTemp / 100), 8.02);
            } else if (SurfaceTemp > -5.8686) {
                // For example, 0 °C gives 605.432.
                PRELA = 605.432 + (47.07586 * SurfaceTemp) + (1.272344 * Math.pow(SurfaceTemp, 2));
            } else if (-5.8686 >= SurfaceTemp) {
                // For example, −10 °C gives 4.6892 · 1.386^12.3 ≈ 260.
                PRELA = 4.6892 * Math.pow(1.486 + (SurfaceTemp / 100), 12.3);
            } else {
                // Only NaN reaches this branch, because every other value satisfies one of the
                // comparisons above.
                PRELA = 0;
            }
            // For example, 2338 / 3169 · 100 ≈ 73.8. A zero X_P_SATA_Pa yields Infinity or NaN
            // rather than an exception, so the catch block does not run.
            ReturnValue = PRELA / X_P_SATA_Pa * 100;
            ReturnValue = pround(ReturnValue, 1);
            VC.change("Result_X_ISO_MRH_Percent","" + ReturnValue);   // [Label]   //
            VC.change("X_ISO_MRH_Percent_Unit","%");   // [Label]   //
            if(logLevel > 0)System.out.println("Function 'X ISO Maximum Relative Humidity's result: " + ReturnValue);
            return ReturnValue;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * The result comes only from X_ISOStationaryMediumTime. The conversion and reset calls after
     * it do not change it.
     */
    double X_ISOObjStatMedTime_CylindTank121ex(){
        if(logLevel > 0)System.out.println("Function 'X ISO Obj Stat Med Time CylindTank 121ex' started");
        double ReturnValue = 0;
        try{
            X_A121ex_CylindTank();
            ReturnValue = X_ISOStationaryMediumTime();
            XX_Convert();
            XX_Null_Multi_Layer();
            XX_Null_SurfTemp();
            VC.change("Result_X_ISO_Obj_SMT_h","" + ReturnValue);   // [Label]   //
            VC.change("X_ISO_Obj_SMT_h_Unit","h");   // [Label]   //
            if(logLevel > 0)System.out.println("Function 'X ISO Obj Stat Med Time CylindTank 121ex's result: " + ReturnValue);
            return ReturnValue;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

}
