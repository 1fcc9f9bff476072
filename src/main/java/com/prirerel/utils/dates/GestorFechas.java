package com.prirerel.utils.dates;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.concurrent.TimeUnit;

/**
 * Unit conversions use fixed lengths: a month is 30 days and a year is 365 days, whatever the
 * calendar.
 */
public class GestorFechas {

	private static final long MILLSECS_PER_SEC = 1000;
	private static final long MILLSECS_PER_MIN = 60 * MILLSECS_PER_SEC;
	private static final long MILLSECS_PER_HOUR = 60 * MILLSECS_PER_MIN;
	private static final long MILLSECS_PER_DAY = 24 * MILLSECS_PER_HOUR;
	private static final long MILLSECS_PER_WEEK = 7 * MILLSECS_PER_DAY;
	private static final long MILLSECS_PER_MONTH = 30 * MILLSECS_PER_DAY;
	private static final long MILLSECS_PER_YEAR = 365 * MILLSECS_PER_DAY;

	/**
	 * Calcula la distancia en años,meses,semanas,dias,horas,minutos,segundos,o milisegundos entre las fechas fecha1 y fecha2
	 * @param fecha1 Fecha inicial
	 * @param fecha2 Fecha final
	 * @param field Parámetro Calendar
	 * @return Diferencia temporal en las unidades descritas por constante
	 * @throws IllegalArgumentException Si el campo especificado no es reconocido
	 */
	public static long diferenciaEntreFechas(Calendar fecha1, Calendar fecha2, int field) throws IllegalArgumentException{

		/**
		 * En caso de que fecha1 sea posterior a fecha2, se intercambian las fechas
		 */
		Calendar fechaAux = null;
		// After the swap fecha1 is the earlier date, so the difference is never negative and
		// argument order does not matter.
		if(fecha1.after(fecha2)){
			fechaAux = fecha1;
			fecha1 = fecha2;
			fecha2 = fechaAux;
		}
		/**
		 * Obtenemos las fechas en milisegundos
		 */
		long milisF1 = fecha1.getTimeInMillis();
		long milisF2 = fecha2.getTimeInMillis();
		/**
		 * Obtenemos la diferencia en milisegundos
		 */
		long diff = milisF2 - milisF1;
		// Integer division truncates, so partial units are dropped. For example, 59 days with
		// MONTH gives 1. Only HOUR is accepted for hours; HOUR_OF_DAY or DAY_OF_YEAR falls to the
		// default and throws.
		switch(field){
		case Calendar.YEAR:
			diff /= MILLSECS_PER_YEAR;
			break;
		case Calendar.MONTH:
			diff /= MILLSECS_PER_MONTH;
			break;
		case Calendar.WEEK_OF_YEAR:
			diff /= MILLSECS_PER_WEEK;
			break;
		case Calendar.DAY_OF_MONTH:
			diff /= MILLSECS_PER_DAY;
			break;
		case Calendar.HOUR:
			diff /= MILLSECS_PER_HOUR;
			break;
		case Calendar.MINUTE:
			diff /= MILLSECS_PER_MIN;
			break;
		case Calendar.SECOND:
			diff /= MILLSECS_PER_SEC;
			break;
		case Calendar.MILLISECOND:
			//La diferencia de milisegundos Ya estaba calculada
			break;
		default:
			throw new IllegalArgumentException("El parámetro del campo field no es válido.");
		}
		return diff;
	}
	
	/**
	 * Calcula la distancia entre las fechas fecha1 y fecha2 y la compara con diferenciaAComparar
	 * @param fecha1 Fecha de comienzo
	 * @param fecha2 Fecha final
	 * @param field Campo Calendar que se quiere calcular
	 * @param diferenciaAComparar Distancia que se quiere comprobar si es mayor
	 * @param tiempoADescontar Número de unidades de tiempo descontadas
	 * @return true si es menor o igual que diferenciaAComparar 	false si no es menor
	 * @throws IllegalArgumentException Si el campo field no es reconocido
	 */
	public static boolean esDistanciaMenorOIgual(Calendar fecha1, Calendar fecha2,int field,int diferenciaAComparar, int tiempoADescontar) throws IllegalArgumentException{
		long diferencia = GestorFechas.diferenciaEntreFechas(fecha1, fecha2, field);
		
		// The discount is applied after truncation, in the same unit as field.
		diferencia -= tiempoADescontar;
		/**
		 * Comprobamos el tiempo
		 */
		if(diferencia <= diferenciaAComparar)
			return true;
		else
			return false;
	}
	
	/**
	 * Transforma los segundos indicados en una cadena con el formato HH:MM:SS
	 * @param segundos Numero de segundos a transformar
	 * @param formatoLargo True: siempre se escribe en formato hh:mm:ss 	false: solo se muestra el necesario
	 * @return	Cadena con el formato HH:MM:SS
	 */
	public static String transformaSegundosAFormatoHora(long segundos,boolean formatoLargo){
		String hora = null; 

		// Negative input returns null.
		if(segundos >= 0) {
			
			if(formatoLargo){
				// Hours are not capped at two digits. For example, 3725 gives "01:02:05" and
				// 360000 gives "100:00:00".
				hora = String.format("%02d:%02d:%02d", segundos/3600, (segundos%3600)/60, (segundos%60));
			}else{
				if(segundos < 60L)
					hora = String.valueOf(segundos);
				else if(segundos < 60L*60L)
					hora = String.format("%02d:%02d", segundos/60, (segundos%60));
				else
					hora = String.format("%d:%02d:%02d", segundos/3600, (segundos%3600)/60, (segundos%60));
			}
		}
		return hora;
	}
	
	 /**
	  * Transforma el tiempo expresado en milisegundos a la unidad de medida indicada
	  * @param milisegundos Tiempo a transformar
	  * @param tipoMedida Tipo de medida a la que se quiere transformar. Se puede indicar mediante los valores de constante
	  * @return Tiempo transformado
	  * @throws IllegalArgumentException Si el tipo de medida no es reconocido o el tiempo es negativo
	  */
	public static long transformaMilisegundos(long milisegundos,int tipoMedida) throws IllegalArgumentException{

		// Checked before the switch, so a negative time throws even when tipoMedida is valid.
		if(milisegundos < 0){
			throw new IllegalArgumentException("No se puede transformar un tiempo negativo.");
		}
		long tiempoTransformado = 0;
		switch (tipoMedida) {
		case Calendar.MINUTE:
			// TimeUnit truncates. For example, 119999 ms gives 1 minute.
			tiempoTransformado = TimeUnit.MILLISECONDS.toMinutes(milisegundos);
			break;
		case Calendar.SECOND:
			tiempoTransformado = TimeUnit.MILLISECONDS.toSeconds(milisegundos);
			break;
		case Calendar.MILLISECOND:
			tiempoTransformado = milisegundos;
			break;
		default:
			throw new IllegalArgumentException("No se reconoce el tipo de medida de tiempo con valor "+tipoMedida);
		}
		return tiempoTransformado;
	}
	
	/**
	 * Comprueba si las dos fechas marcan la misma hora y minutos (no hora:minutos:segundos)
	 * @param calendar1 Primera fecha
	 * @param calendar2 Segunda fecha
	 * @return true si coinciden hora y minutos
	 */
	public static boolean esMismaHoraYMinutos(GregorianCalendar calendar1, GregorianCalendar calendar2) {
        // HOUR_OF_DAY is compared, so 13:05 and 1:05 differ. The date and seconds are ignored.
        if(calendar1.get(Calendar.HOUR_OF_DAY) == calendar2.get(Calendar.HOUR_OF_DAY))
            if(calendar1.get(Calendar.MINUTE) == calendar2.get(Calendar.MINUTE))                
                    return true;
        return false;
    }	
}
