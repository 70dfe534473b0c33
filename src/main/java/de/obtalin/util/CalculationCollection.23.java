package de.obtalin.util;

// This file is an excerpt of a larger class. It holds the X VDI Flexcalc calculation, which
// checks for condensation, computes surface temperatures, heat flows and vapour diffusion
// resistances, and stores the results in the parameter container. It uses these members,
// which are declared elsewhere in the class:
//   public void raiseError(String message, String fieldName) throws Exception
//   double X_VDI_Flexcalc_LaMu2()
//   double X_VDI_Flexcalc_PSAT()
//   double X_VDI_Flexcalc_LaMu()
//   double X_VDI_Flexcalc_Integral()
public class CalculationCollection
{
    int logLevel = 1;        // 0 => not logging
    Calc_Para_Cont VC;
    
	// ====================================================================
	// Insulated Pipe, Vessel
	// ====================================================================
	double X_VDI_Flexcalc_Code()
	{
		if( logLevel > 0) System.out.println("Function 'X VDI Flexcalc Code' started");
		try{
		double D1 = 0;
		double DD = 0;
		double s = 0;
		double X = 0;
		double T0 = 0;
		double TA = 0;
		double TD = 0;
		double TI = 0;
		double TS = 0;
		double TAA = 0;
		double TC = 0;
		double con = 0;
		double H = 0;
		double TDA = 0;
		double HRad = 0;
		double k = 0;
		double Hmax = 0;
		double C = 0;
		double x0 = 0;
		double X1 = 0;
		double ac = 0;
		double Y = 0;
		double check = 0;
		double Hcon = 0;
		double H0 = 0;
		double MinThick = 0;
		double TS0 = 0;
		double TSA0 = 0;
		double TM = 0;
		double Lamda = 0;
		double KM = 0;
		double b = 0;
		double PI1 = 0;
		double PA0 = 0;
		double PA1 = 0;
		double g1e = 0;
		double m = 0;
		double TC0 = 0;
		double LaMu = 0;
		double LaMu_Delta = 0;
		double gie = 0;
		double[] SingleLayerOST = new double[11];
		double[] SingleLayerhse = new double[11];
		double[] SingleLayerDHF = new double[11];
		double[] SingleLayerRDiff = new double[11];
		double[] SingleLayerqdiff = new double[11];
		double[] SingleLayerMoistCoeff = new double[11];
		double[] SurfaceTemperatures = new double[11];
		double[] hse = new double[11];
		double[] DHFH = new double[11];
		double[] CondensationPoint = new double[11];
		double[] glRi = new double[11];
		double[] glRo = new double[11];
		double[] glR = new double[11];
		double[] MoistContMoist = new double[11];
		double[] MoistContMaterial = new double[11];
		double TS1 = 0;
		double g11 = 0;
		double Lpsi1 = 0;
		double Mpsi1 = 0;
		double H1 = 0;
		double Z1 = 0;
		double TS2 = 0;
		double TC2 = 0;
		double q2 = 0;
		double dg2 = 0;
		double Lpsi2 = 0;
		double Mpsi2 = 0;
		double VC1 = 0;
		double TMD = 0;
		double KMD = 0;
		double TMH = 0;
		double KMH = 0;
		double H2 = 0;
		double g2 = 0;
		double gi2 = 0;
		double dg2e = 0;
		double Years = 0;
		double[] ThermalConductivities = new double[11];
		double MoistCoeffLamda = 0;
		double MoistCoeffMu = 0;
		double PIN = 0;
		double PIN1 = 0;
		double PC = 0;
		double PC1 = 0;
		double Integral = 0;
		double OuterDiam = 0;
		double ObjectType = 0;
		double Orientation = 0;
		int j = 0;
		double j2 = 0;
		int YearsTar = 0;
		double AmbientTemp = 0;
		AmbientTemp = VC.get_double_value("AmbientTemp");
		double EmissivityEpsilon = 0;
		EmissivityEpsilon = VC.get_double_value("EmissivityEpsilon");
		double Lamda0 = 0;
		Lamda0 = VC.get_double_value("Lamda0");
		double LamdaChg = 0;
		LamdaChg = VC.get_double_value("LamdaChg");
		double LineTemp = 0;
		LineTemp = VC.get_double_value("LineTemp");
		double RelHumid = 0;
		RelHumid = VC.get_double_value("RelHumid");
		double InsulationThickness = 0;
		InsulationThickness = VC.get_double_value("InsulationThickness");
		double mu = 0;
		mu = VC.get_double_value("mu");
		Years = VC.get_double_value("tdiff");
		VC.change("MoistCoeffLamda", 3.5);
		VC.change("MoistCoeffMu", 0.0);
		VC.change("Lamda0", Lamda0);
		VC.change("LamdaChg", LamdaChg);
		VC.change("IntegralTemp1", LineTemp);
		VC.change("IntegralTemp2", AmbientTemp);
		VC.change("Mu", mu);
		VC.change("LaMuTemp", LineTemp);
		VC.change("LaMuTS", AmbientTemp);
		VC.change("PSATA", 2000.0);
		VC.change("PsatTemp", LineTemp);
		VC.change("LaMuLpsi", 1.0);
		double X_VDI_FlexcalcIntegral = 0;
		X_VDI_FlexcalcIntegral = X_VDI_Flexcalc_Integral();
		double X_VDI_FlexcalcLaMu = 0;
		X_VDI_FlexcalcLaMu = X_VDI_Flexcalc_LaMu();
		double X_VDI_FlexcalcLaMu2 = 0;
		X_VDI_FlexcalcLaMu2 = X_VDI_Flexcalc_LaMu2();
		double X_VDI_FlexcalcPSAT = 0;
		X_VDI_FlexcalcPSAT = X_VDI_Flexcalc_PSAT();
		ObjectType = VC.get_double_value("ObjectType");
		Orientation = VC.get_double_value("Face");
		OuterDiam = VC.get_double_value("CharacteristicA");
		double Psi1 = 0.0;
		double Psi2 = 0.0;
		double AA = 3984.9228;
		double AB = 233.426;
		T0 = 273.15;
		TI = LineTemp;
		TA = AmbientTemp;
		TAA = TA + T0;
		if( TI >= TA)
		{
		raiseError("MsgNoCondensationCondensationControl", " ");
		}
		// calculation of the Dewpoint
		TD = (109.8 + TA) * Math.pow((RelHumid / 100), (1 / 8.02)) - 109.8;
		VC.change("DewPoint", TD);
		TDA = TD + T0;
		// 5.6697e-8 is the Stefan–Boltzmann constant. The sum below is (Ta⁴ − Tb⁴)/(Ta − Tb), a
		// linearised radiation coefficient, which is why temperatures are shifted to Kelvin by T0
		// first.
		con = 0.000000056697 * EmissivityEpsilon;
		HRad = con * (Math.pow(TAA, 3) + Math.pow(TAA, 2) * TDA + TAA * 
			Math.pow(TDA, 2) + Math.pow(TDA, 3));
		k = Lamda0 + LamdaChg * (TD + TI) * 0.5;
		if( ObjectType == 0.0)
		{
		D1 = OuterDiam;
		DD = D1 / 1000;
		// Calculation of the condensation protection
		if( Orientation == 9.0)
		{
		Hmax = HRad + 1.74 * Math.pow((TA - TD), (1.0 / 4));
		C = (2000 * k / Hmax / D1 * (TD - TI) / (TA - TD));
		x0 = (1 + Math.pow((1 + 4 * C), 0.5)) / 2;
		ac = 0.5;
		// Newton iteration for Y·ln(Y) = C, since x − (x·ln x − C)/(ln x + 1) reduces to (x +
		// C)/(ln x + 1). Y is the ratio of outer to inner diameter. The start value is the root of
		// x² − x − C = 0. There is no iteration cap; the loop stops only once a step is below
		// 0.0001.
		while( ac > 0.0001)
		{
		X1 = (x0 + C) / (Math.log(x0) + 1);
		ac = Math.abs(X1 - x0);
		x0 = X1;
		}
		Y = x0;
		}
		ac = 0.5;
		// check = D³·ΔT with D in metres. Above 1.1038 the 1.21·ΔT^(1/3) form is used; otherwise
		// the diameter-dependent 1.22·(ΔT/D)^0.25 form.
		check = Math.pow(DD, 3) * (TA - TD);
		if( check > 1.1038)
		{
		Hcon = 1.21 * Math.pow((TA - TD), (1.0 / 3));
		}
		else
		{
		Hcon = 1.22 * Math.pow(((TA - TD) / DD), 0.25);
		}
		H0 = HRad + Hcon;
		// The convective coefficient depends on the outer diameter DD·Y, and Y depends on the
		// coefficient, so both are recomputed until Hmax changes by less than 0.0001.
		while( ac > 0.0001)
		{
		C = (2000 * k / H0 / D1 * (TD - TI) / (TA - TD));
		x0 = (1 + Math.pow((1 + 4 * C), 0.5)) / 2;
		ac = 0.5;
		while( ac > 0.0001)
		{
		X1 = (x0 + C) / (Math.log(x0) + 1);
		ac = Math.abs(X1 - x0);
		x0 = X1;
		}
		Y = x0;
		check = Math.pow(DD * Y, 3) * (TA - TD);
		if( check > 1.1038)
		{
		Hcon = 1.21 * Math.pow((TA - TD), (1.0 / 3));
		}
		else
		{
		Hcon = 1.22 * Math.pow(((TA - TD) / DD / Y), 0.25);
		}
		Hmax = HRad + Hcon;
		ac = Math.abs(Hmax - H0);
		H0 = Hmax;
		}
		// Radial thickness in mm from the diameter ratio. For example, D1 = 100 and Y = 1.4 give
		// 20.
		MinThick = D1 / 2 * (Y - 1);
		VC.change("DHF ", Math.PI * (TA - TI) / (Math.log(Y) / 2 / k + 1000 / 
			Hmax / D1 / Y));
		}
		else
		{
		D1 = 600;
		// Calculation of the condensation protection
		Hmax = HRad + 1.74 * Math.pow((TA - TD), (1.0 / 4));
		// Plane wall at the limit where the surface sits exactly at dew point: k·(TD − TI)/s =
		// H·(TA − TD). Solved for s, the ×1000 gives millimetres.
		MinThick = 1000 * k / Hmax * (TD - TI) / (TA - TD);
		VC.change("DHF", (TA - TI) / (MinThick / 1000 / k + 1 / Hmax));
		}
		VC.change("Thickness_min", MinThick);
		VC.change("hse_max", Hmax);
		//  Surface temperatures without considering decreasing effect
		Psi1 = 0;
		Psi2 = 0;
		double DeltaLuft = 6.158;
		s = InsulationThickness;
		if( ObjectType == 0.0)
		{
		// X is outer over inner diameter. For example, D1 = 100 and s = 50 give X = 2.
		X = 1 + 2 * s / D1;
		}
		else
		{
		X = 1;
		D1 = 600;
		}
		// calculation of the Dewpoint
		TA = AmbientTemp;
		TAA = TA + T0;
		TD = (109.8 + TA) * Math.pow((RelHumid / 100), (1 / 8.02)) - 109.8;
		VC.change("DewPoint", TD);
		if( TI > TD)
		{
		raiseError("MsgInsulationCondensationControl", " ");
		}
		// start of iteration cycle
		TS0 = TD;
		ac = 0.5;
		while( ac > 0.0001)
		{
		TSA0 = TS0 + T0;
		TM = (TS0 + TI) / 2;
		Lamda = Lamda0 + LamdaChg * TM;
		KM = Lamda;
		HRad = con * (Math.pow(TAA, 3) + Math.pow(TAA, 2) * TSA0 + TAA * 
			Math.pow(TSA0, 2) + Math.pow(TSA0, 3));
		if( ObjectType == 0.0 && Orientation == 1.0)
		{
		// Calculation of heat transitional resistance for horizontal pipes
		check = Math.pow(DD * X, 3) * (TA - TS0);
		if( check > 1.1038)
		{
		Hcon = 1.21 * Math.pow((TA - TS0), (1.0 / 3));
		}
		else
		{
		Hcon = 1.22 * Math.pow(((TA - TS0) / DD / X), 0.25);
		}
		}
		else
		{
		Hcon = 1.74 * Math.pow((TA - TS0), (1.0 / 4));
		}
		H = HRad + Hcon;
		b = H * s / KM / 1000;
		if( ObjectType == 0.0)
		{
		// b is the layer resistance over the outer surface resistance. For a pipe this is
		// ln(X)/(2k) against 1/(H·outer radius), where D1·X/2000 is the outer radius in metres. TS
		// is then the b-weighted mean of TI and TA.
		b = H * D1 * X * Math.log(X) / KM / 2000;
		}
		TS = (TI + TA * b) / (1 + b);
		ac = Math.abs(TS - TS0);
		TS0 = TS;
		}
		VC.change("SurfaceTemperature", TS);
		VC.change("hse", H);
		VC.change("MeanTemperature", TM);
		VC.change("TCMeanTemp", KM);
		VC.change("MuMeanTemp", mu);
		double q = (TA - TI) * H / (1 + b);
		double Fa = 1.0;
		if( ObjectType == 0.0)
		{
		// Fa is the outer circumference in metres, turning the per-area flow into flow per metre
		// of pipe. A plane wall keeps Fa = 1.
		Fa = Math.PI * D1 * X / 1000;
		q = q * Fa;
		}
		VC.change("DHF", q);
		VC.change("PsatTemp", TI);
		X_VDI_FlexcalcPSAT = X_VDI_Flexcalc_PSAT();
		double PI0 = 0.0;
		PI0 = VC.get_double_value("PSAT");
		PI1 = VC.get_double_value("PSATD");
		VC.change("PsatTemp", TA);
		X_VDI_FlexcalcPSAT = X_VDI_Flexcalc_PSAT();
		PA0 = VC.get_double_value("PSAT");
		PA1 = VC.get_double_value("PSATD");
		// Partial vapour pressure of the ambient air, that is, RelHumid percent of saturation at
		// TA.
		double PA = 0.01 * RelHumid * PA0;
		VC.change("PSATI", PI0);
		VC.change("PSATA", PA);
		VC.change("IntegralTemp1", TI);
		VC.change("IntegralTemp2", TS);
		X_VDI_FlexcalcIntegral = X_VDI_Flexcalc_Integral();
		Integral = VC.get_double_value("IntegralResult");
		double Z = Integral / q / DeltaLuft;
		double g1 = (PA - PI0) / Z;
		g1e = g1 / s / 10;
		if( ObjectType == 0.0)
		{
		// D1 + s is the mean diameter of the layer in mm, so this divides by the mean
		// circumference in metres.
		g1e = g1e * 1000 / Math.PI / (D1 + s);
		}
		VC.change("DiffusionResistance", Z);
		VC.change("glR_SingleLayer", g1);
		VC.change("glR_PercentSingleLayer", g1e);
		if( mu < 1)
		{
		TC = -240.0;
		}
		m = 0.0;
		TC0 = TI;
		ac = 0.5;
		while( ac > 0.0001)
		{
		m = m + 1.0;
		VC.change("LaMuTemp", TC0);
		VC.change("LaMuTS", TS);
		X_VDI_FlexcalcLaMu = X_VDI_Flexcalc_LaMu();
		LaMu = VC.get_double_value("LaMu");
		VC.change("LaMuTemp", TC0 + 0.001);
		VC.change("LaMuTS", TS);
		X_VDI_FlexcalcLaMu = X_VDI_Flexcalc_LaMu();
		LaMu_Delta = VC.get_double_value("LaMu");
		// Newton step on the root of LaMu, using a forward difference of 0.001 K as the slope.
		// Reaching −240 ends the loop by forcing ac under the threshold.
		TC = TC0 - 0.001 * LaMu / (LaMu_Delta - LaMu);
		ac = Math.abs(TC - TC0);
		TC0 = TC;
		if( TC <= -240)
		{
		TC = -240.0;
		ac = 0.00001;
		}
		}

		// Check on condensation possibility
		//  If possibility - statement about amount of condensation
		VC.change("PsatTemp", TI);
		X_VDI_FlexcalcPSAT = X_VDI_Flexcalc_PSAT();
		PIN = VC.get_double_value("PSAT");
		PIN1 = VC.get_double_value("PSATD");
		double g;
		double gi;
		double dg;
		// A condensation plane lies inside the layer only when TC is above the line temperature.
		// dg is the flow that arrives there but does not continue inward.
		if( TC > TI)
		{
		VC.change("CondensationTemp", TC);
		VC.change("PsatTemp", TC);
		X_VDI_FlexcalcPSAT = X_VDI_Flexcalc_PSAT();
		PC = VC.get_double_value("PSAT");
		PC1 = VC.get_double_value("PSATD");
		Lamda = Lamda0 + LamdaChg * TC;
		g = q * PC1 * DeltaLuft / mu / Lamda;
		Lamda = Lamda0 + LamdaChg * TI;
		gi = q * PIN1 * DeltaLuft / mu / Lamda;
		dg = g - gi;
		}
		else
		{
		g = g1;
		gi = g1;
		dg = 0;
		}
		VC.change("glRi", gi);
		VC.change("glRo", dg);
		VC.change("glR", g);
		gie = gi / s / 10;
		double dge = dg / s / 10;
		if( ObjectType == 0.0)
		{
		gie = gie * 1000 / Math.PI / (D1 + s);
		dge = dge * 1000 / Math.PI / (D1 + s);
		}
		// These converted values replace the raw ones written just above under the same keys.
		VC.change("glRi", gie);
		VC.change("glRo", dge);
		VC.change("glR", gie + dge);
		Psi1 = 0.0;
		Psi2 = 0.0;
		// Index 0 holds the dry state and indices 1 to 10 the successive steps. The final lookup
		// treats the index as the year count.
		SingleLayerOST[0] = TS;
		SingleLayerhse[0] = H;
		SingleLayerDHF[0] = q;
		SingleLayerRDiff[0] = Z;
		SingleLayerqdiff[0] = g1;
		SingleLayerMoistCoeff[0] = 100 * Psi1;
		SurfaceTemperatures[0] = TS;
		hse[0] = H;
		DHFH[0] = q;
		CondensationPoint[0] = TC;
		glRi[0] = gi;
		glRo[0] = dg;
		glR[0] = g;
		MoistContMoist[0] = 100 * Psi2;
		MoistContMaterial[0] = 0.0;
		// Iteration Cycle for loading with water
		ThermalConductivities[0] = k;
		TS1 = TS;
		g11 = g1;
		// Each step adds the previous step's diffusion flow g11 to the moisture content Psi1, then
		// re-solves the surface temperature with the moisture factors.
		for(int i=1; i < 11; i++)
		{
		if( ObjectType == 0)
		{
		Psi1 = Psi1 + g11 / Math.PI / s / (D1 + s);
		}
		else
		{
		Psi1 = Psi1 + g11 / s / 1000;
		}
		Lpsi1 = Math.exp(MoistCoeffLamda * Psi1);
		Mpsi1 = Math.exp(-MoistCoeffMu * Psi1);
		TAA = TA + T0;
		TS0 = TS1;
		ac = 0.5;
		while( ac > 0.0001)
		{
		TSA0 = TS0 + T0;
		TM = (TS0 + TI) / 2;
		Lamda = Lamda0 + LamdaChg * TI;
		KM = Lamda * Lpsi1;
		HRad = con * (Math.pow(TAA, 3) + Math.pow(TAA, 2) * TSA0 + TAA * 
			Math.pow(TSA0, 2) + Math.pow(TSA0, 3));
		if( ObjectType == 0.0 && Orientation == 1.0)
		{
		// Calculation of the heat transitional resistance by horizontal pipes
		check = Math.pow(DD * X, 3) * (TA - TS0);
		if( check > 1.1038)
		{
		Hcon = 1.21 * Math.pow((TA - TS0), (1.0 / 3));
		}
		else
		{
		Hcon = 1.22 * Math.pow(((TA - TS0) / DD / X), 0.25);
		}
		}
		else
		{
		Hcon = 1.74 * Math.pow((TA - TS0), (1.0 / 4));
		}
		H1 = HRad + Hcon;
		b = H1 * s / KM / 1000;
		if( ObjectType == 0.0)
		{
		b = H1 * D1 * X * Math.log(X) / KM / 2000;
		}
		TS1 = (TI + TA * b) / (1 + b);
		ac = Math.abs(TS1 - TS0);
		TS0 = TS1;
		}
		double q1 = Fa * (TA - TS1) * H1;
		// Calculation of diffusion Surface data
		VC.change("IntegralTemp1", TI);
		VC.change("IntegralTemp2", TS1);
		X_VDI_FlexcalcIntegral = X_VDI_Flexcalc_Integral();
		Integral = VC.get_double_value("IntegralResult");
		Z1 = Integral * Lpsi1 * Mpsi1 / q1 / DeltaLuft;
		g11 = (PA - PI0) / Z1;
		SingleLayerOST[i] = TS1;
		SingleLayerhse[i] = H1;
		SingleLayerDHF[i] = q1;
		SingleLayerRDiff[i] = Z1;
		SingleLayerqdiff[i] = g11;
		SingleLayerMoistCoeff[i] = 100 * Psi1;
		}
		if( TC <= TI)
		{
		for(int i=1; i < 11; i++)
		{
		{
		SurfaceTemperatures[i] = TS;
		hse[i] = H;
		DHFH[i] = q;
		// no condensation point: stored as 0
		CondensationPoint[i] = 0;
		glRi[i] = gi;
		glRo[i] = dg;
		glR[i] = g;
		MoistContMoist[i] = 100 * Psi2;
		MoistContMaterial[i] = 0;
		ThermalConductivities[0] = k;
		}
		}
		}
		// Iteration cycle for discharge of water
		TS2 = TS;
		TC2 = TC;
		q2 = q;
		dg2 = dg;
		Lpsi2 = 1;
		Mpsi2 = 1;
		dg2e = dge;
		for(int i=1; i < 11; i++)
		{
		TM = (TC2 + TI) / 2;
		Lamda = Lamda0 + LamdaChg * TM;
		VC1 = (TC2 - TI) * Lamda * Lpsi2 / q2;
		if( ObjectType == 0.0)
		{
		// Pipe case: from ln(Dc/D1) = 2π·λ·ΔT/q, π/4·D1²·(e^(4π·V) − 1) is the annulus area
		// between the pipe and the condensation diameter. In the plane case VC1 is the wet-zone
		// thickness.
		VC1 = Math.PI / 4 * Math.pow(D1, 2) * (Math.exp(4 * Math.PI * VC1) - 
			1);
		Psi2 = Psi2 + dg2 / VC1;
		}
		else
		{
		Psi2 = Math.pow(10, -6) * dg2 / VC1 + Psi2;
		}
		Lpsi2 = Math.exp(MoistCoeffLamda * Psi2);
		Mpsi2 = Math.exp(-MoistCoeffMu * Psi2);
		m = 0.0;
		TC0 = TC2;
		ac = 0.5;
		while( ac > 0.0001)
		{
		m = m + 1.0;
		VC.change("LaMuTemp", TC0);
		VC.change("LaMuTS", TS2);
		VC.change("LaMuLpsi", Lpsi2);
		VC.change("LaMuMpsi", Mpsi2);
		X_VDI_FlexcalcLaMu2 = X_VDI_Flexcalc_LaMu2();
		LaMu = VC.get_double_value("LaMu");
		VC.change("LaMuTemp", TC0 + 0.001);
		VC.change("LaMuTS", TS2);
		VC.change("LaMuLpsi", Lpsi2);
		VC.change("LaMuMpsi", Mpsi2);
		X_VDI_FlexcalcLaMu2 = X_VDI_Flexcalc_LaMu2();
		LaMu_Delta = VC.get_double_value("LaMu");
		TC2 = TC0 - 0.001 * LaMu / (LaMu_Delta - LaMu);
		ac = Math.abs(TC2 - TC0);
		TC0 = TC2;
		if( TC2 <= -240)
		{
		TC2 = -240;
		ac = 0.00001;
		}
		}

		// Next temperatures and heat transmission resistances calculated
		// start of iteration cycle for temperature calculation
		TS0 = TS2;
		ac = 0.5;
		while( ac > 0.0001)
		{
		TSA0 = TS0 + T0;
		// middle temperatures for thermal conductivity calculation
		TMD = (TS0 + TC2) / 2;
		Lamda = Lamda0 + LamdaChg * TMD;
		KMD = Lamda;
		TMH = (TC2 + TI) / 2;
		Lamda = Lamda0 + LamdaChg * TMH;
		KMH = Lamda * Lpsi2;
		HRad = con * (Math.pow(TAA, 3) + Math.pow(TAA, 2) * TSA0 + TAA * 
			Math.pow(TSA0, 2) + Math.pow(TSA0, 3));
		if( ObjectType == 0.0 && Orientation == 1.0)
		{
		// Calculation of heat transitional resistance for horizontal pipes
		check = Math.pow(DD * X, 3) * (TA - TS0);
		if( check > 1.1038)
		{
		Hcon = 1.21 * Math.pow((TA - TS0), (1.0 / 3));
		}
		else
		{
		Hcon = 1.22 * Math.pow(((TA - TS0) / DD / X), 0.25);
		}
		}
		else
		{
		Hcon = 1.74 * Math.pow((TA - TS0), (1.0 / 4));
		}
		H2 = HRad + Hcon;
		b = H2 * s / KMD / 1000;
		if( ObjectType == 0.0)
		{
		b = H2 * D1 * X * Math.log(X) / KMD / 2000;
		}
		// Two layers in series. The wet zone with conductivity KMH runs from TI to TC2, and the
		// dry zone with KMD runs from TC2 to the surface.
		TS2 = (TC2 + TA * b - (TC2 - TI) * KMH / KMD) / (1 + b);
		ac = Math.abs(TS2 - TS0);
		TS0 = TS2;
		}
		q2 = Fa * (TA - TS2) * H2;
		VC.change("PsatTemp", TI);
		X_VDI_FlexcalcPSAT = X_VDI_Flexcalc_PSAT();
		PIN = VC.get_double_value("PSAT");
		PIN1 = VC.get_double_value("PSATD");
		VC.change("PsatTemp", TC2);
		X_VDI_FlexcalcPSAT = X_VDI_Flexcalc_PSAT();
		PC = VC.get_double_value("PSAT");
		PC1 = VC.get_double_value("PSATD");
		Lamda = Lamda0 + LamdaChg * TC2;
		g2 = q2 * PC1 * DeltaLuft / (Lamda * Lpsi2 * mu * Mpsi2);
		Lamda = Lamda0 + LamdaChg * TI;
		gi2 = q2 * PIN1 * DeltaLuft / (Lamda * Lpsi2 * mu * Mpsi2);
		dg2 = g2 - gi2;
		SurfaceTemperatures[i] = TS2;
		hse[i] = H2;
		DHFH[i] = q2;
		// Condensation point
		CondensationPoint[i] = TC2;
		glRi[i] = gi2;
		glRo[i] = dg2;
		glR[i] = g2;
		MoistContMoist[i] = 100 * Psi2;
		MoistContMaterial[i] = dg2e;
		ThermalConductivities[0] = k;
		if( ObjectType == 0)
		{
		dg2e = dg2e + dg2 * 100 / Math.PI / (D1 + s) / s;
		}
		else
		{
		dg2e = dg2e + dg2 / s / 10;
		}
		}
		// take over the relevant years
		j = 0;
		j2 = 0;
		while( j < 11)
		{
		if( j2 == Math.ceil(Years))
		{
		YearsTar = j;
		}
		j = j + 1;
		j2 = j2 + 1.0;
		}
		VC.change("LTPOST", SurfaceTemperatures[YearsTar]);
		VC.change("LTPHSE", hse[YearsTar]);
		VC.change("LTPDHF", DHFH[YearsTar]);
		VC.change("LTPCON", CondensationPoint[YearsTar]);
		VC.change("LTPglRi", glRi[YearsTar]);
		VC.change("LTPglRo", glRo[YearsTar]);
		VC.change("LTPglR", glR[YearsTar]);
		VC.change("LTPIMC", MoistContMoist[YearsTar]);
		double ret_X_VDI_Flexcalc_Code = 1.0;
		// The result is stored as the string form of the double, "1.0".
		VC.change("Result_X_VDI_Flexcalc", new StringBuffer().append(ret_X_VDI_Flexcalc_Code).toString());
		VC.change("Result_X_VDI_Flexcalc_Unit", "");
		if( logLevel > 0) System.out.println(new StringBuffer("Function 'X VDI Flexcalc Code's result: ").append(ret_X_VDI_Flexcalc_Code).toString());
		return ret_X_VDI_Flexcalc_Code;
		} catch(Exception e) {
			e.printStackTrace();
		}
		return 0;
	}
}
