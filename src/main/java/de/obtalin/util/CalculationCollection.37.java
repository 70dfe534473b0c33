package de.obtalin.util;

/*
 * This file is one section of the CalculationCollection class. This section holds
 * calculation routines for heat flow, temperature, thermal transmittance, thermal
 * resistance and freezing time. Each routine logs its start and result, stores its
 * result in the shared parameter container, and returns it.
 *
 * Members of the full class used here:
 *   public void raiseError(String message, String fieldName) throws Exception
 *   public double pround(double number, int decimal)
 *   double XX_Convert()
 *   double X_VDIStationaryMediumdF()
 *   double X_A130ex_Duct()
 *   double X_ISOSurfRes()
 *   double X_VDIHeatFlow()
 *   double X_ISOThermalResistance()
 *   double X_A250rtex_Pipe()
 *   double XX_Null_SurfTemp()
 *   double X_VDIStationaryMediumUnins()
 *   double X_A130ex_CylindTank()
 *   double X_VDIStationaryMediumTime()
 *   double X_ISOHeatFlow()
 *   double X_ISOMultiLayerSetWT()
 *   double XX_Null_SurfCoeff()
 *   double XX_Convert_ML()
 *   double X_A120ex_Pipe()
 *   double X_A111_Pipee()
 *   double X_A210_Pipe()
 *   double XX_Null_InSurfTemp()
 *   double X_A110_Flat()
 *   double XX_Null_SurfTemp1()
 *   double X_A111_Flate()
 *   double X_A130rtex_CylindTank()
 *   double XX_Null_TC_1()
 *   double X_VDIStationaryMediumTemp()
 *   double X_VDIHeatFlowFrozen()
 *   double XX_Null_Multi_Layer()
 *   double X_ISOThermalTrans()
 *   double X_ISO_Freeze_dF()
 */
public class CalculationCollection {

	/**
	 * Shared parameter container. Routines pass values to each other only through its named keys,
	 * so the order of calls decides which values a routine reads.
	 */
	Calc_Para_Cont VC;

	/**
	 * Any value above 0 prints a start line and a result line for each routine.
	 */
	int logLevel = 1;
	
	
	
	
    
    
    /**
     * 
     * Object function for heat-up and cool-down: flat object 110
     * @input HeatFlow
     * @result X_VDI_Obj_HF_Flat (W/m²) Density of Heat Flow
     */
    double X_VDIObjDenHeatFlowFlat110() { 
        
            if (logLevel > 0)
                System.out.println("Function 'X VDI Obj Density of Heat Flow Flat 110' started");
        
            // Any exception, including one from raiseError, is printed and turned into a return of
            // 0. A result of 0 cannot be told apart from a real zero.
            try {
                double ret_X_VDIObjDenHeatFlowFlat110;
                
            
            // Only the value of X_VDIHeatFlow is returned. The other calls run for what they write
            // into VC, and their return values are discarded.
            X_A110_Flat();

            

            double X_VDI_HF = X_VDIHeatFlow();

            

            XX_Null_SurfTemp();

            

            XX_Null_TC_1();

            

                ret_X_VDIObjDenHeatFlowFlat110 = X_VDI_HF;
                // X_VDIObjDenHeatFlowFlat111e writes the same key, so the routine called last
                // determines the stored result.
                VC.change("Result_X_VDI_Obj_HF_Flat", ret_X_VDIObjDenHeatFlowFlat110 + "");
                VC.change("X_VDI_Obj_HF_Flat_Unit", "W/m²");
                if (logLevel > 0)
                    System.out.println("Function 'X VDI Obj Density of Heat Flow Flat 110's result: " + ret_X_VDIObjDenHeatFlowFlat110);

                return ret_X_VDIObjDenHeatFlowFlat110;
            
            } catch (Exception ex) {
                ex.printStackTrace();
                // Returning 0 also means the result keys from this call are never written, so they
                // keep any earlier value.
                return 0;
            }
    }

    
    /**
     * 
     * Rounds to one decimal place
     * 
     * @input hsi
     * @result XX_Null_hsi_dF (W/(m²·K)) SurfaceCoeff
     */
    double XX_Null_SurfCoeffInner_dF() { 
        
            if (logLevel > 0)
                System.out.println("Function 'XX Null Surface Coeff Inner dF' started");
        
            try {
                double ret_XX_Null_SurfCoeffInner_dF;
                
                // Index 1 is the second entry, so the array needs at least two entries. A shorter
                // array throws, and the catch returns 0.
                double XX_Null_SurfCoeff_a = VC.get_double_Array("hsi")[1];
                
                

            // Rounded to one decimal place for output only. The unrounded entry in "hsi" is left
            // as it is.
            ret_XX_Null_SurfCoeffInner_dF = pround(XX_Null_SurfCoeff_a, 1);

                VC.change("Result_XX_Null_hsi_dF", ret_XX_Null_SurfCoeffInner_dF + ""); 
                VC.change("XX_Null_hsi_dF_Unit", "W/(m² · K)");
                if (logLevel > 0)
                    System.out.println("Function 'XX Null Surface Coeff Inner dF's result: " + ret_XX_Null_SurfCoeffInner_dF);

                return ret_XX_Null_SurfCoeffInner_dF;
            
            } catch (Exception ex) {
                ex.printStackTrace();
                return 0;
            }
    }

    
    /**
     * 
     * Equation for stationary liquid media: medium temperature after the given time
     * 
     * 
     * @input LinTemp
     * @result X_ISO_SMT_fm (ºC) Stationary Medium Temp
     */
    double X_ISOStationaryMediumTemp() { 
        
            if (logLevel > 0)
                System.out.println("Function 'X ISO Stationary Medium Temp' started");
        
            try {
                double ret_X_ISOStationaryMediumTemp;
                
            
            X_ISOThermalTrans();

                 
                double MediumTemperature;
double Result;
double PartB;
double PartA;
double Denominator;
double Numerator;
double AmbientTemp = VC.get_double_value("AmbTemp");

                 
                      // LinTemp is both the start temperature and the key the result is written
                      // back to.
                      MediumTemperature = VC.get_double_value("LinTemp");

                 
                  

            
            double SpecifiedTime = VC.get_double_value("GivenTime");

                    

                double UHeatCapMed = VC.get_double_value("MediumHC");

                  

                double UDenMed = VC.get_double_value("MediumDen");

                 

                double UHeatCapObject = VC.get_double_value("ObjectHC");

                  

                double UDenObject = VC.get_double_value("ObjectDen");

                     

                double SurfaceArea = VC.get_double_value("SurfaceArea");

                 
                double Volume = VC.get_double_value("ObjectVolume");
                 
                double ObjectSpace = VC.get_double_value("ObjectSpace"); 
                 
                double ThermalTransmittance_U = VC.get_double_value("ThermalTransmittanceU");

                 
                // Equal ambient and medium temperatures raise an error, which the catch below
                // turns into a return of 0. In that case LinTemp and the result keys are left
                // unchanged.
                if(AmbientTemp == MediumTemperature){
                  raiseError("MsgSurfaceTemperature", " ");
                }
                 
                 // Example: U 0.5, area 2 and time 10 give a numerator of 36. A medium term of 1 ×
                 // 1000 × 4.19 with no object term gives a denominator of 4190.
                 Numerator   = ThermalTransmittance_U * SurfaceArea * SpecifiedTime * 3.6;
                 // Mult by 3.6 to convert from kJ to watts and hrs to seconds
                 Denominator   = Volume * UDenMed * UHeatCapMed + ObjectSpace * UDenObject * UHeatCapObject;
                 // A zero denominator does not throw, because this is double arithmetic. A
                 // positive numerator then gives infinity and Result equals AmbientTemp. A zero
                 // numerator gives NaN.
                 PartA = Numerator / Denominator;
                 PartB = Math.exp(PartA);
                 // This is exponential decay toward ambient. With PartA positive, the result lies
                 // between the two temperatures and never crosses AmbientTemp. Continuing the
                 // example with 80 and 20: 20 + 60 / 1.00863 ≈ 79.49.
                 Result = AmbientTemp + (MediumTemperature - AmbientTemp) / PartB;


                ret_X_ISOStationaryMediumTemp = pround(Result, 2);
                // LinTemp is overwritten with the unrounded value and is also the input read
                // above. A second call therefore continues from this temperature for another
                // GivenTime.
                VC.change("LinTemp", Result);
                VC.change("Result_X_ISO_SMT_fm", ret_X_ISOStationaryMediumTemp + "");
                VC.change("X_ISO_SMT_fm_Unit", "ºC");
                if (logLevel > 0)
                    System.out.println("Function 'X ISO Stationary Medium Temp's result: " + ret_X_ISOStationaryMediumTemp);

                return ret_X_ISOStationaryMediumTemp;
            
            } catch (Exception ex) {
                ex.printStackTrace();
                return 0;
            }
    }

    
    /**
     * 
     * Object function for stationary liquid media: heat up and cool down time: cylindrical tank 130
     * @input FutureLineTemperature
     * @result X_VDI_SM_dF (mm) Obj dF Stationary Medium
     */
    double X_VDIObjdFStationaryMedium130CylindTank() { 
        
            if (logLevel > 0)
                System.out.println("Function 'X VDI Obj dF Stationary Medium Cylind Tank 130' started");
        
            try {
                double ret_X_VDIObjdFStationaryMedium130CylindTank;
                
            
            X_A130rtex_CylindTank();

            

            double X_VDI_SM_dF = X_VDIStationaryMediumdF();

            

            XX_Null_SurfTemp1();

            

            XX_Null_TC_1();

            

                ret_X_VDIObjdFStationaryMedium130CylindTank = X_VDI_SM_dF;
                VC.change("Result_X_VDI_SM_dF", ret_X_VDIObjdFStationaryMedium130CylindTank + "");
                VC.change("X_VDI_SM_dF_Unit", "mm");
                if (logLevel > 0)
                    System.out.println("Function 'X VDI Obj dF Stationary Medium Cylind Tank 130's result: " + ret_X_VDIObjdFStationaryMedium130CylindTank);

                return ret_X_VDIObjdFStationaryMedium130CylindTank;
            
            } catch (Exception ex) {
                ex.printStackTrace();
                return 0;
            }
    }

    
    /**
     * 
     * Object function for liquid media flow: temperatures: duct 130ex
     * @input SpecificFlowRate
     * @result X_VDIObjStatMedTemp (°C)
     */
    double X_VDIObjStatMedTemp_Duct130ex() { 
        
            if (logLevel > 0)
                System.out.println("Function 'X VDI Obj Stat Med Temp Duct 130 ex' started");
        
            try {
                double ret_X_VDIObjStatMedTemp_Duct130ex;
                
            
            X_A130ex_Duct();

            

            double X_VDI_SMT_fm = X_VDIStationaryMediumTemp();

            

            XX_Null_SurfTemp();

            

            XX_Null_TC_1();

            

                // X_VDIObjStatMedTemp_CylindTank130ex writes the same result key, so the later
                // call wins.
                ret_X_VDIObjStatMedTemp_Duct130ex = X_VDI_SMT_fm;
                VC.change("Result_X_VDIObjStatMedTemp", ret_X_VDIObjStatMedTemp_Duct130ex + "");
                VC.change("X_VDIObjStatMedTemp_Unit", "°C");
                if (logLevel > 0)
                    System.out.println("Function 'X VDI Obj Stat Med Temp Duct 130 ex's result: " + ret_X_VDIObjStatMedTemp_Duct130ex);

                return ret_X_VDIObjStatMedTemp_Duct130ex;
            
            } catch (Exception ex) {
                ex.printStackTrace();
                return 0;
            }
    }

    
    /**
     * 
     * Object function for freezing time: pipe 250
     * @result X_X_FrT_dF (mm) Obj dF Freezing Time
     */
    double X_XObjdFFreezingTime() { 
        
            if (logLevel > 0)
                System.out.println("Function 'X X Obj dF Freezing Time' started");
        
            try {
                double ret_X_XObjdFFreezingTime;
                
            
            X_A250rtex_Pipe();

            

            double X_ISO_FrT_dF = X_ISO_Freeze_dF();

            

            XX_Null_TC_1();

            

                ret_X_XObjdFFreezingTime = X_ISO_FrT_dF;
                VC.change("Result_X_X_FrT_dF", ret_X_XObjdFFreezingTime + "");
                VC.change("X_X_FrT_dF_Unit", "mm");
                if (logLevel > 0)
                    System.out.println("Function 'X X Obj dF Freezing Time's result: " + ret_X_XObjdFFreezingTime);

                return ret_X_XObjdFFreezingTime;
            
            } catch (Exception ex) {
                ex.printStackTrace();
                return 0;
            }
    }

    
    /**
     * 
     * Object function for liquid media flow: cooling time: pipe 120ex
     * @input SpecificFlowRate
     * @result X_VDI_Obj_SMT_h (h) Obj Stat Med Time
     */
    double X_VDIObjStatMedTime_Pipe120ex() { 
        
            if (logLevel > 0)
                System.out.println("Function 'X VDI Obj Stat Med Time Pipe 120ex' started");
        
            try {
                double ret_X_VDIObjStatMedTime_Pipe120ex;
                
            
            X_A120ex_Pipe();

            

            // Only the time is returned. X_VDIStationaryMediumUnins runs afterwards, and its
            // return value is discarded.
            double X_VDI_SMT_tv_h = X_VDIStationaryMediumTime();

            

            X_VDIStationaryMediumUnins();

            

            XX_Null_SurfTemp();

            

            XX_Null_TC_1();

            

                ret_X_VDIObjStatMedTime_Pipe120ex = X_VDI_SMT_tv_h;
                VC.change("Result_X_VDI_Obj_SMT_h", ret_X_VDIObjStatMedTime_Pipe120ex + "");
                VC.change("X_VDI_Obj_SMT_h_Unit", "h");
                if (logLevel > 0)
                    System.out.println("Function 'X VDI Obj Stat Med Time Pipe 120ex's result: " + ret_X_VDIObjStatMedTime_Pipe120ex);

                return ret_X_VDIObjStatMedTime_Pipe120ex;
            
            } catch (Exception ex) {
                ex.printStackTrace();
                return 0;
            }
    }

    
    /**
     * 
     * Object function for thermal transmittance: pipe 210
     * 
     * @input SurfaceCoeff
     * @result X_X_Obj_TT_Pipe (W/(m²·K)) Obj Thermal Transmittance 
     */
    double X_XObjThermalTransmittancePipe210() { 
        
            if (logLevel > 0)
                System.out.println("Function 'X X Obj Thermal Transmittance Pipe 210' started");
        
            try {
                double ret_X_XObjThermalTransmittancePipe210;
                
            
            X_A210_Pipe();

            

            double X_ISO_TT_U = X_ISOThermalTrans();

            

            XX_Null_SurfCoeff();

            

            XX_Null_SurfTemp();

            

            XX_Null_TC_1();

            

                ret_X_XObjThermalTransmittancePipe210 = X_ISO_TT_U;
                VC.change("Result_X_X_Obj_TT_Pipe", ret_X_XObjThermalTransmittancePipe210 + "");
                VC.change("X_X_Obj_TT_Pipe_Unit", "W/(m² · K)");
                if (logLevel > 0)
                    System.out.println("Function 'X X Obj Thermal Transmittance Pipe 210's result: " + ret_X_XObjThermalTransmittancePipe210);

                return ret_X_XObjThermalTransmittancePipe210;
            
            } catch (Exception ex) {
                ex.printStackTrace();
                return 0;
            }
    }

    
    /**
     * 
     * 
     * @input ThermalTransmittanceU
     * @result XX_Null_TT_B
     */
    double XX_Null_ThermTransB() { 
        
            if (logLevel > 0)
                System.out.println("Function 'XX Null Thermal Transmittance B' started");
        
            try {
                double ret_XX_Null_ThermTransB;
                
                // Second entry of the array. With fewer than two entries the catch returns 0.
                double XX_Null_ThermTrans_B = VC.get_double_Array("ThermalTransmittanceU")[1];
                
                

            ret_XX_Null_ThermTransB = XX_Null_ThermTrans_B;

                VC.change("Result_XX_Null_TT_B", ret_XX_Null_ThermTransB + "");
                if (logLevel > 0)
                    System.out.println("Function 'XX Null Thermal Transmittance B's result: " + ret_XX_Null_ThermTransB);

                return ret_XX_Null_ThermTransB;
            
            } catch (Exception ex) {
                ex.printStackTrace();
                return 0;
            }
    }

    
    /**
     * 
     * 
     * @input ThermalConductivities
     * @result XX_Null_TC3Con
     */
    double XX_Null_Convert_TC3() { 
        
            if (logLevel > 0)
                System.out.println("Function 'XX Null Convert TC3' started");
        
            try {
                double ret_XX_Null_Convert_TC3;
                
                // Index 2 is the third conductivity. With fewer than three entries the catch
                // returns 0.
                double XX_Null_Convert_TC3 = VC.get_double_Array("ThermalConductivities")[2];
                
                

            ret_XX_Null_Convert_TC3 = XX_Null_Convert_TC3 / 0.1442;

                VC.change("Result_XX_Null_TC3Con", ret_XX_Null_Convert_TC3 + "");
                if (logLevel > 0)
                    System.out.println("Function 'XX Null Convert TC3's result: " + ret_XX_Null_Convert_TC3);

                return ret_XX_Null_Convert_TC3;
            
            } catch (Exception ex) {
                ex.printStackTrace();
                return 0;
            }
    }

    
    /**
     * 
     * Verifies input parameters and converts to standard units
     * @input AmbientTemp
     * @input DensityMedium
     * @input EmissivityEpsilon
     * @input LineTemp
     * @input HeatCapacityMedium
     * @input ObjectWallThickness
     * @input Height_mm
     * @input TankOutsideDiameter_mm
     * @input SpecifiedTime
     * @input Orientation
     * @input WindVelocity_v
     * @result X_A131ex (1 or 0)
     */
    double X_A131ex_CylindTank() { 
        
            if (logLevel > 0)
                System.out.println("Function 'X A131ex Cylind Tank' started");
        
            try {
                double ret_X_A131ex_CylindTank;
                
                         
                double AmbientTemp;
                double MinTemp;
                double WallThick_m;
                double RW;
                double SurfaceArea;
                double Volume;
                double AbsTempDiff;
                 
                 
                 
                 
                 
                 
                 

           
                       AmbientTemp = VC.get_double_value("AmbientTemp");

                double MediumDensity = VC.get_double_value("DensityMedium");

                 
                double Emissivity = VC.get_double_value("EmissivityEpsilon");

                       MinTemp = VC.get_double_value("LineTemp");

                 
                double UHeatCapMed = VC.get_double_value("HeatCapacityMedium");

                  

                //get total wall thickness
                double WallThickness = VC.get_double_value("ObjectWallThickness");

                 
                double TotalHeight = VC.get_double_value("Height_mm");

                 
                double TankOutsideDiameter = VC.get_double_value("TankOutsideDiameter_mm");

                        
                double SpecifiedTime = VC.get_double_value("SpecifiedTime");

                    

                double ObjectOrientation = VC.get_double_value("Orientation");


                 
                double WindSpeed = VC.get_double_value("WindVelocity_v");


                // Set before X_ISOMultiLayerSetWT runs.
                VC.change("MaxTempIt", 3.0);

                 

                //All the input values for this module are being imported
                //into a secondary module.  The values will have different names
                //so all the values being transferred need to be saved to memory.
                VC.change("WallThickLayer", WallThickness);

 

                 // WallThickLayer is written before this call and TotITM is read after it, so the
                 // call must stay between them.
                 X_ISOMultiLayerSetWT();


                 
                 double ITM = VC.get_double_value("TotITM");
                 
                 // TotITM is taken as is and added to metre values below without conversion.
                 double ITM_m = ITM;

                 //convert from mm to meters
                 TankOutsideDiameter = TankOutsideDiameter / 1000;
                 // Example: 2000 mm becomes 2.0 m.
                 TotalHeight = TotalHeight / 1000;
                 // The absolute value makes the difference independent of direction. Ambient 20
                 // with line 80 gives 60, and so does the reverse.
                 AbsTempDiff = Math.abs(AmbientTemp - MinTemp);

                 // Example: 5 mm becomes 0.005 m. It must be in metres before the comparison with
                 // the diameter below.
                 WallThickness = WallThickness / 1000;
                 WallThick_m = WallThickness;

                 // outside radius including insulation
                 RW = (TankOutsideDiameter + 2.0 * ITM_m) / 2.0;

                 // Surface area of the cylindrical wall and both end faces
                 SurfaceArea   = (2.0 * Math.PI * Math.pow(RW, 2.0)) + 2.0 * Math.PI * RW * TotalHeight;
                 // Inner volume without the wall. Example: diameter 1.0, wall 0.005 and height 2.0
                 // give inner radius 0.495 and π·0.245025·2 ≈ 1.5395 m³.
                 Volume   = Math.PI * Math.pow(((TankOutsideDiameter - 2.0 * WallThick_m) / 2), 2.0) * TotalHeight;

                 // Transfer values to the second calculation within the hash
                 VC.change("AmbTemp", AmbientTemp);
                 VC.change("LinTemp", MinTemp);
                 VC.change("AbsTempDiff", AbsTempDiff);
                 VC.change("VelocityAdj", WindSpeed);
                 VC.change("FlowRt", 0.0);
                 VC.change("Emiss", Emissivity);
                 VC.change("EmissIn", 0.0);
                 VC.change("CharacteristicA", TotalHeight);
                 VC.change("CharacteristicB", TotalHeight);
                 VC.change("CharacteristicC", 0.0);
                 VC.change("CharacteristicD", TotalHeight);
                 VC.change("CharacteristicE", 0.0);
                 VC.change("ObjectType", 1.0);
                 VC.change("Face", ObjectOrientation);
                 VC.change("OverRide", 1.0);
                 VC.change("UnderGround", 0.0);
                 VC.change("SurfaceArea", SurfaceArea);
                 VC.change("ObjectVolume", Volume);
                 // ObjectSpace, ObjectDen and ObjectHC are zero. So in X_ISOStationaryMediumTemp
                 // only the medium term Volume × density × heat capacity remains in the
                 // denominator.
                 VC.change("ObjectSpace", 0.0);
                 VC.change("GivenTime", SpecifiedTime);
                 VC.change("hsi", 0.0);

                 //for stationary liquid modules
                 VC.change("MediumDen", MediumDensity);
                 VC.change("MediumHC", UHeatCapMed);
                 VC.change("MediumMP", -1000.0);
                 VC.change("MediumBP", -1000.0);
                 VC.change("MediumSE", 0.0);
                 VC.change("MediumDF", 0.0);
                 VC.change("ObjectDen", 0.0);
                 VC.change("ObjectHC", 0.0);

                // The check runs after every key above has been written. On failure those values
                // stay in VC while the routine returns 0. When the wall equals the radius, the
                // inner diameter is zero and Volume is 0. A larger wall still gives a positive
                // Volume because the radius is squared, so this check is what rejects it.
                if (WallThick_m >= TankOutsideDiameter / 2.0) {

                 raiseError("MsgWallThickness", " ");

                }

                // 1 signals that the inputs passed. Any failure above returns 0 instead.
                ret_X_A131ex_CylindTank = 1;

                VC.change("Result_X_A131ex", ret_X_A131ex_CylindTank + "");
                if (logLevel > 0)
                    System.out.println("Function 'X A131ex Cylind Tank's result: " + ret_X_A131ex_CylindTank);

                return ret_X_A131ex_CylindTank;
            
            } catch (Exception ex) {
                ex.printStackTrace();
                return 0;
            }
    }

    
    /**
     * 
     * 
     * @input SurfaceCoeff_a
     * @result X_ISO_Obj_HF_Pipe (W/m) Density of Heat Flow
     */
    double X_ISOObjDenHeatFlowPipe111e() { 
        
            if (logLevel > 0)
                System.out.println("Function 'X ISO Obj Density of Heat Flow Pipe 111e' started");
        
            try {
                double ret_X_ISOObjDenHeatFlowPipe111e;
                
            
            X_A111_Pipee();

            

            double X_ISO_HF = X_ISOHeatFlow();

            

            XX_Convert();

            

            XX_Convert_ML();

            

            XX_Null_Multi_Layer();

            

            XX_Null_SurfTemp();

            

                ret_X_ISOObjDenHeatFlowPipe111e = X_ISO_HF;
                VC.change("Result_X_ISO_Obj_HF_Pipe", ret_X_ISOObjDenHeatFlowPipe111e + "");
                // The unit here is per metre of pipe, unlike the W/m² of the flat routines.
                VC.change("X_ISO_Obj_HF_Pipe_Unit", "W/m");
                if (logLevel > 0)
                    System.out.println("Function 'X ISO Obj Density of Heat Flow Pipe 111e's result: " + ret_X_ISOObjDenHeatFlowPipe111e);

                return ret_X_ISOObjDenHeatFlowPipe111e;
            
            } catch (Exception ex) {
                ex.printStackTrace();
                return 0;
            }
    }

    
    /**
     * 
     * Freezing correction
     * 
     * @input PercentFrozen
     * @input MediumDF
     * @input MediumSE
     * @input CharacteristicD
     * @result X_VDI_tfr (h) Freezing Time
     */
    double X_VDIFreeze() { 
        
            if (logLevel > 0)
                System.out.println("Function 'X VDI Freezing Time' started");
        
            try {
                double ret_X_VDIFreeze;
                
            
            // This heat flow is the divisor below. A zero value does not throw and gives infinity
            // or NaN.
            double X_VDI_SO_HF_fr = X_VDIHeatFlowFrozen();

            

            // Called for its effect on VC. Its return value is discarded.
            X_VDIStationaryMediumTime();

            

                 
                double XX_Null_Steady_tfr;
                 
                 double PIDM = VC.get_double_value("CharacteristicD");
                 
                 
                 double PercentWaterFrozen = VC.get_double_value("PercentFrozen");
                 

                 
                 double DensityFrozen = VC.get_double_value("MediumDF");
                 
                 double SpecEnth = VC.get_double_value("MediumSE");


                 // Example: 50 % frozen, density 917, diameter 0.1, enthalpy 333 and heat flow 10.
                 // The numerator is 50·917·π·0.01·333 ≈ 479 660 and the denominator is
                 // 100·10·3.6·4 = 14 400, giving about 33.31 h.
                 XX_Null_Steady_tfr    = (PercentWaterFrozen * DensityFrozen
                        * Math.PI * Math.pow(PIDM, 2.0) * SpecEnth)    //(kJ/kg)
                        / (100.0 * X_VDI_SO_HF_fr * 3.6 * 4.0);
                        // factor 4.0: PI * d^2 / 4 is the cross-section area
                        //Mult by 3.6 to convert from kJ to watts and hrs to seconds
                 VC.change("TimeToFreeze",XX_Null_Steady_tfr);

                // Only the returned and logged value is rounded to four places. TimeToFreeze keeps
                // the unrounded value.
                ret_X_VDIFreeze = pround(XX_Null_Steady_tfr, 4);

                VC.change("Result_X_VDI_tfr", ret_X_VDIFreeze + "");
                if (logLevel > 0)
                    System.out.println("Function 'X VDI Freezing Time's result: " + ret_X_VDIFreeze);

                return ret_X_VDIFreeze;
            
            } catch (Exception ex) {
                ex.printStackTrace();
                return 0;
            }
    }

    
    /**
     * 
     * Object function for heat-up and cool-down: flat object 111
     * @input HeatFlow
     * @result X_VDI_Obj_HF_Flat (W/m²) Density of Heat Flow
     */
    double X_VDIObjDenHeatFlowFlat111e() { 
        
            if (logLevel > 0)
                System.out.println("Function 'X VDI Obj Density of Heat Flow Flat 111e' started");
        
            try {
                double ret_X_VDIObjDenHeatFlowFlat111e;
                
            
            X_A111_Flate();

            

            // The result of X_ISOHeatFlow is discarded. The returned value comes from
            // X_VDIHeatFlow.
            X_ISOHeatFlow();

            

            double X_VDI_HF = X_VDIHeatFlow();

            

            XX_Null_InSurfTemp();

            

            XX_Null_Multi_Layer();

            

            XX_Null_SurfTemp();

            

                ret_X_VDIObjDenHeatFlowFlat111e = X_VDI_HF;
                VC.change("Result_X_VDI_Obj_HF_Flat", ret_X_VDIObjDenHeatFlowFlat111e + "");
                VC.change("X_VDI_Obj_HF_Flat_Unit", "W/m²");
                if (logLevel > 0)
                    System.out.println("Function 'X VDI Obj Density of Heat Flow Flat 111e's result: " + ret_X_VDIObjDenHeatFlowFlat111e);

                return ret_X_VDIObjDenHeatFlowFlat111e;
            
            } catch (Exception ex) {
                ex.printStackTrace();
                return 0;
            }
    }

    
    /**
     * 
     * Total thermal resistance: surface resistances plus all layer resistances
     * 
     * @input Rse
     * @input Rsi
     * @input ThermalResistances
     * @result X_ISO_TotThermRes_RT (m· K /W) Total Thermal Resistance
     */
    double X_ISOTotalThermalResistance() { 
        
            if (logLevel > 0)
                System.out.println("Function 'X ISO Total Thermal Resistance' started");
        
            try {
                double ret_X_ISOTotalThermalResistance;
                
                         
                double XX_Null_Steady_R;


            
            X_ISOSurfRes();

            

            X_ISOThermalResistance();

            

                 
                double Rse;
double Rsi;
         

                 
                  
                       Rse = VC.get_double_value("Rse");

                 
                    

                       Rsi = VC.get_double_value("Rsi");

                 
                    

                // The total starts from both surface resistances, so an empty layer array gives
                // Rsi + Rse. Example: 0.13 + 0.04 plus layers 0.5 and 0.25 gives 0.92.
                XX_Null_Steady_R = Rsi + Rse;
                 // The array is fetched again for the length on every pass and for each element.
                 for (int IND=0; IND<VC.get_double_Array("ThermalResistances").length; IND++){
                    
                        double Ri = VC.get_double_Array("ThermalResistances")[IND];
                        
                         XX_Null_Steady_R = XX_Null_Steady_R + Ri;
                    
                 }



                 // RT holds the same unrounded total that is returned.
                 VC.change("RT", XX_Null_Steady_R);

                ret_X_ISOTotalThermalResistance = XX_Null_Steady_R;

                VC.change("Result_X_ISO_TotThermRes_RT", ret_X_ISOTotalThermalResistance + "");
                VC.change("X_ISO_TotThermRes_RT_Unit", "m · K / W");
                if (logLevel > 0)
                    System.out.println("Function 'X ISO Total Thermal Resistance's result: " + ret_X_ISOTotalThermalResistance);

                return ret_X_ISOTotalThermalResistance;
            
            } catch (Exception ex) {
                ex.printStackTrace();
                return 0;
            }
    }

    
    /**
     * 
     * Object function for liquid media flow: temperatures: cylindrical tank 130 ex
     * @input TemperatureAfterReductionTime
     * @result X_VDIObjStatMedTemp (°C)
     */
    double X_VDIObjStatMedTemp_CylindTank130ex() { 
        
            if (logLevel > 0)
                System.out.println("Function 'X VDI Obj Stat Med Temp Cylind Tank 130 ex' started");
        
            try {
                double ret_X_VDIObjStatMedTemp_CylindTank130ex;
                
            
            X_A130ex_CylindTank();

            

            double X_VDI_SMT_fm = X_VDIStationaryMediumTemp();

            

            XX_Null_SurfTemp();

            

            XX_Null_TC_1();

            

                ret_X_VDIObjStatMedTemp_CylindTank130ex = X_VDI_SMT_fm;
                VC.change("Result_X_VDIObjStatMedTemp", ret_X_VDIObjStatMedTemp_CylindTank130ex + "");
                VC.change("X_VDIObjStatMedTemp_Unit", "°C");
                if (logLevel > 0)
                    System.out.println("Function 'X VDI Obj Stat Med Temp Cylind Tank 130 ex's result: " + ret_X_VDIObjStatMedTemp_CylindTank130ex);

                return ret_X_VDIObjStatMedTemp_CylindTank130ex;
            
            } catch (Exception ex) {
                ex.printStackTrace();
                return 0;
            }
    }

    
    /**
     * 
     * Converts the thickness of layer 1 from m to mm
     * 
     * @input InsulationThicknesses
     * @result XX_Null_LT1 (mm) Thickness of layer 1
     */
    double XX_Null_LayerThick1() { 
        
            if (logLevel > 0)
                System.out.println("Function 'XX Null Layer Thick 1' started");
        
            try {
                double ret_XX_Null_LayerThick1;
                
                // First layer only. An empty array makes the catch return 0.
                double XX_Null_Layer_Thick1 = VC.get_double_Array("InsulationThicknesses")[0];
                
                

            // Example: 0.05 m becomes 50 mm.
            ret_XX_Null_LayerThick1 = XX_Null_Layer_Thick1 * 1000;

                VC.change("Result_XX_Null_LT1", ret_XX_Null_LayerThick1 + "");
                VC.change("XX_Null_LT1_Unit", "mm");
                if (logLevel > 0)
                    System.out.println("Function 'XX Null Layer Thick 1's result: " + ret_XX_Null_LayerThick1);

                return ret_XX_Null_LayerThick1;
            
            } catch (Exception ex) {
                ex.printStackTrace();
                return 0;
            }
    }

}
