/*
 * Models one teacher absence in one time slot: who is missing, when, where, with which group and
 * subject, and which teachers can still cover it. Fields can be read and written through numbered
 * indices, with getCampo, setCampo and getClaseCampo for each index's type, or through plain
 * accessors. Covering teachers move between the available set and a set of previously available
 * entries, so a withdrawn teacher can be put back with the exact string that was stored. Ordering
 * and equality use day, times, absent teacher, group, room, available teachers and guard flag.
 * Custom deserialization converts streams that kept the fields in one Object array.
 */
package com.prirerel.ghcgesfal.modelo;

import com.prirerel.ghcgesfal.modelo.ids.IdFecha;
import com.prirerel.utils.CaracteresDeEscapeNoDisponibles;
import com.prirerel.utils.ConvinadorDeStrings;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public class Ausencia implements Serializable, Comparable<Ausencia>{

    // Usar siempre el mismo por compatibilidad con versiones anteriores
    // (para asignar un valor fijo)
    private static final long serialVersionUID = 20130605L;

    // Tipo de cada campo de la clase, indexado por el número de campo
    protected static final Class<?> CLASES_DE_CAMPO[] = {
        String.class,
        String.class,
        String.class,
        String.class,
        String.class,
        ConjuntoProfesores.class,
        String.class,
        IdFecha.class,
        String.class,
        Boolean.class,
        Set.class,
        String.class
    };

    /**
     * Converter shared by all instances, used to split stored teacher entries into their parts.
     */
    private static ConvinadorDeStrings convinador = new ConvinadorDeStrings();
    
    // Usado para cargar ficheros antiguos
    private Object campos[];

    private String _entrada;
    private String _salida;
    private String _profesorFaltante;
    private String _aula;
    private String _grupo;
    /**
     * Teachers who can still cover this slot; those withdrawn by inavilitaProfDisp move to
     * _dispAnteriores.
     */
    private ConjuntoProfesores _disponibles;
    private IdFecha _dia;

    private String _observaciones;
    private String _profesorSuplente;

    private Boolean _esGuardia;

    /**
     * Entries removed from _disponibles, kept exactly as they were stored so restauraProfDisp can
     * return them.
     */
    private Set<String> _dispAnteriores;
    
    private String _materia;

    public static final int CAMPO_ENTRADA = 0;
    public static final int CAMPO_SALIDA = 1;
    public static final int CAMPO_PROFESOR_FALTANTE = 2;
    public static final int CAMPO_AULA = 3;
    public static final int CAMPO_GRUPO = 4;
    public static final int CAMPO_DISPONIBLES = 5;
    public static final int CAMPO_OBSERVACIONES = 6;
    public static final int CAMPO_DIA = 7;
    public static final int CAMPO_PROFESOR_SUPLENTE = 8;
    public static final int CAMPO_ES_GUARDIA = 9;
    public static final int CAMPO_DISPONIBLES_ANTERIORES = 10;
    public static final int CAMPO_MATERIA = 11;
    /**
     * One past the last real field: getCampo returns null and getClaseCampo returns Object for it,
     * while setCampo throws.
     */
    public static final int CAMPO_EXTRA = 12;

    /**
     * Leaves every field null except the guard flag, which is false, and an empty
     * previous-available set.
     */
    public Ausencia(){
        _esGuardia = Boolean.FALSE;
        _dispAnteriores = new HashSet<String>();
    }

    /**
     * Observations and substitute start null, the guard flag false and the previous-available set
     * empty. The given available set is stored as passed, so later withdrawals change that same
     * object.
     */
    public Ausencia(String entrada,
                String salida,
                String profesorFaltante,
                String aula,
                String grupo,
                ConjuntoProfesores disponibles,
                IdFecha dia, String materia){
        _aula = aula;
        _dia = dia;
        _disponibles = disponibles;
        _entrada = entrada;
        _salida = salida;
        _grupo = grupo;
        _profesorFaltante = profesorFaltante;
        _observaciones = null;
        _profesorSuplente = null;
        _esGuardia = Boolean.FALSE;
        _dispAnteriores = new HashSet<String>();
        _materia = materia;
    }
    
    /**
     * Indices at or past the array length give Object, e.g. CAMPO_EXTRA (12); a negative index
     * throws ArrayIndexOutOfBoundsException.
     */
    public static Class<?> getClaseCampo(int campo){
        if (campo >= CLASES_DE_CAMPO.length) {
            return Object.class;
        }
        return CLASES_DE_CAMPO[campo];
    }
    
    /**
     * Unknown indices, CAMPO_EXTRA included, return null rather than throwing.
     */
    public Object getCampo(int campo){
        switch(campo){
            case CAMPO_ENTRADA:
                return _entrada;
            case CAMPO_SALIDA:
                return _salida;
            case CAMPO_PROFESOR_FALTANTE:
                return _profesorFaltante;
            case CAMPO_AULA:
                return _aula;
            case CAMPO_GRUPO:
                return _grupo;
            case CAMPO_DISPONIBLES:
                return _disponibles;
            case CAMPO_OBSERVACIONES:
                return _observaciones;
            case CAMPO_DIA:
                return _dia;
            case CAMPO_PROFESOR_SUPLENTE:
                return _profesorSuplente;
            case CAMPO_ES_GUARDIA:
                return _esGuardia;
            case CAMPO_DISPONIBLES_ANTERIORES:
                return _dispAnteriores;
            case CAMPO_MATERIA:
                return _materia;
            default:
                return null;
        }
    }
    
    /**
     * Null is accepted for every field because the type check is skipped for it. For
     * CAMPO_DISPONIBLES_ANTERIORES only the Set type is checked, not the element type. An index
     * outside 0..11 throws ArrayIndexOutOfBoundsException, from the type table when valor is
     * non-null or from the default branch when it is null.
     */
    public void setCampo(int indice, Object valor){
        if (valor != null && !CLASES_DE_CAMPO[indice].isInstance(valor)) {
            throw new ClassCastException("El valor no era del tipo correspondiente al campo indicado");
        }

        switch(indice){
            case CAMPO_ENTRADA:
                _entrada = (String) valor;
                break;
            case CAMPO_SALIDA:
                _salida = (String) valor;
                break;
            case CAMPO_PROFESOR_FALTANTE:
                _profesorFaltante = (String) valor;
                break;
            case CAMPO_AULA:
                _aula = (String) valor;
                break;
            case CAMPO_GRUPO:
                _grupo = (String) valor;
                break;
            case CAMPO_DISPONIBLES:
                _disponibles = (ConjuntoProfesores) valor;
                break;
            case CAMPO_OBSERVACIONES:
                _observaciones = (String) valor;
                break;
            case CAMPO_DIA:
                _dia = (IdFecha) valor;
                break;
            case CAMPO_PROFESOR_SUPLENTE:
                _profesorSuplente = (String) valor;
                break;
            case CAMPO_ES_GUARDIA:
                _esGuardia = (Boolean) valor;
                break;
            case CAMPO_DISPONIBLES_ANTERIORES:
                _dispAnteriores = (Set<String>) valor;
                break;
            case CAMPO_MATERIA:
                _materia = (String) valor;
                break;
            default:
                throw new ArrayIndexOutOfBoundsException(indice);
        }
    }

    /**
     * Orders by day, then entry, exit, absent teacher, group, room, available teachers and guard
     * flag, stopping at the first difference, with nulls first through comparanull. A null
     * argument returns -1, so this absence sorts before it.
     */
    @Override
    public int compareTo(Ausencia o) {
        int r = 0;
        
        if (o == null) {
            return -1;
        }

        r = comparanull(_dia, o._dia);

        if (r == 0) {
            r = comparanull(_entrada,o._entrada);
            if (r == 0) {
                r = comparanull(_salida,o._salida);
                if (r == 0) {
                    r = comparanull(_profesorFaltante,o._profesorFaltante);
                    if (r == 0) {
                        r = comparanull(_grupo,o._grupo);
                        if (r == 0) {
                            r = comparanull(_aula,o._aula);
                            if (r == 0) {
                                r = comparanull(_disponibles,o._disponibles);
                                if (r == 0) {
                                    r = comparanull(_esGuardia,o._esGuardia);
                                }
                            }
                        }
                    }
                }
            }
        }
        return r;
    }

    /*
     * Metodos auxiliares que ayudan a implementar los
     * metodos necesarios para implementar la interfaz
     * Comparable
     */
    public static <T extends Comparable<T>> int comparanull(T a, T b){
        // Null sorts before any value: comparanull(null, "08:00") is -1, two nulls give 0, and
        // otherwise the values' own compareTo decides.
        if (a == null && b == null) {
            return 0;
        } else if (a != null && b == null) {
            return 1;
        } else if (a == null && b != null) {
            return -1;
        } else {
            return a.compareTo(b);
        }
    }

    /**
     * Checks the same eight fields that compareTo uses; observations, substitute, subject and the
     * previous-available set are ignored.
     */
    @Override
    public boolean equals(Object obj) {
        Ausencia a;
        
        if (this == obj) {
            return true;
        }
        if (obj instanceof Ausencia){
            a = (Ausencia) obj;
            if (igualnull(_aula,a._aula)==false) {
                return false;
            }
            if (igualnull(_dia,a._dia)==false) {
                return false;
            }
            if (igualnull(_entrada,a._entrada)==false) {
                return false;
            }
            if (igualnull(_grupo,a._grupo)==false) {
                return false;
            }
            if (igualnull(_profesorFaltante,a._profesorFaltante)==false) {
                return false;
            }
            if (igualnull(_salida,a._salida)==false) {
                return false;
            }
            if (igualnull(_disponibles,a._disponibles)==false) {
                return false;
            }
            if (igualnull(_esGuardia,a._esGuardia)==false) {
                return false;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Built from the fields equals compares, but for the available teachers, whose list may not be
     * sorted yet.
     */
    @Override
    public int hashCode() {
        return Objects.hash(_aula, _dia, _entrada, _grupo, _profesorFaltante, _salida, _esGuardia);
    }

    /**
     * Two nulls are equal, a null first argument never equals a non-null second, and a non-null
     * first defers to its own equals.
     */
    public static <T> boolean igualnull(T a, T b){
        if ((a==null && b==null) || (a!=null && a.equals(b))) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Default reading fills the current fields first. A non-null campos means the stream used the
     * older array layout, so its entries are copied into the named fields, and the fields that
     * layout lacked are set to false, an empty set and null.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException{
        in.defaultReadObject();
        if (campos != null) {
            _aula = (String)campos[CAMPO_AULA];
            // En el formato antiguo el día ocupaba la posición 6
            _dia = (IdFecha)campos[6];
            _disponibles = (ConjuntoProfesores)campos[CAMPO_DISPONIBLES];
            _entrada = (String)campos[CAMPO_ENTRADA];
            _grupo = (String)campos[CAMPO_GRUPO];
            _profesorFaltante = (String)campos[CAMPO_PROFESOR_FALTANTE];
            _salida = (String)campos[CAMPO_SALIDA];
            // Cleared so the array is not written out again when the object is serialized later.
            campos = null;
            
            // Las siguientes variables no existen en versiones anteriores.
            // Las inicializamos

            _esGuardia = Boolean.FALSE;
            _dispAnteriores = new HashSet<String>(0);
            _materia = null;
        }
    }
    
    public ConjuntoProfesores getProfesDisp(){
        return _disponibles;
    }
    
    public void setProfesorSuplente(String suplente){
        _profesorSuplente = suplente;
    }
    
    public String getProfesorSuplente(){
        return _profesorSuplente;
    }
    
    public void setEsGuardia(Boolean esGuardia){
        _esGuardia = esGuardia;
    }
    
    /**
     * Deserialization runs no constructor of this class, so an instance read from a stream without
     * this field can hold null here; null is replaced by false and stored.
     */
    public Boolean esGuardia(){
        if (_esGuardia == null){
            _esGuardia = Boolean.FALSE;
        }
        return _esGuardia;
    }
    
    /**
     * Created lazily for the same reason as in esGuardia, so callers always get a set they can add
     * to.
     */
    public Set<String> getDispAnteriores(){
        if (_dispAnteriores == null){
            _dispAnteriores = new HashSet<String>();
        }
        return _dispAnteriores;
    }
    
    /**
     * Withdraws a teacher from the available set. The entry actually stored in _disponibles, which
     * may combine the name with a guard name, is saved in the previous-available set so
     * restauraProfDisp can put back that exact string. Nothing changes if no entry matches, and
     * _disponibles must be non-null.
     */
    public void inavilitaProfDisp(String profesor){
        String r = _disponibles.elimnaYRetorna(profesor);
        if (r != null) {
            getDispAnteriores().add(r);
        }
    }
    
    /**
     * Reverse of inavilitaProfDisp: the matched previous entry is appended to _disponibles, which
     * marks that list for re-sorting.
     */
    public void restauraProfDisp(String profesor){
        String r = buscaYEliminaProfDispAnterior(profesor);
        if (r != null) {
            _disponibles.add(r);
        }
    }

    /**
     * If the converter accepts profesor as a combined entry, only an exact match is removed. If it
     * throws, profesor is taken as a bare name and compared with the first part of each stored
     * entry, or with the whole entry when that entry cannot be split. The first match is removed
     * through the iterator and returned, and null means no match.
     */
    private String buscaYEliminaProfDispAnterior(String profesor) {
        
        String[] valores;
        Iterator<String> iter;
        Set<String> da = getDispAnteriores();
        
        try {
            valores = convinador.stringToStrings(profesor);
            if (da.remove(profesor) == true) {
                return profesor;
            } else {
                return null;
            }
        } catch (CaracteresDeEscapeNoDisponibles e) {
            iter = da.iterator();
            while(iter.hasNext()){
                String otro = iter.next();
                try{
                    valores = convinador.stringToStrings(otro);
                    // The length check keeps index 0 valid for an entry that splits into nothing.
                    if (valores.length > 0 && profesor.equals(valores[0])){
                        iter.remove();
                        return otro;
                    }
                } catch (CaracteresDeEscapeNoDisponibles ee){
                    if (profesor.equals(otro)){
                        iter.remove();
                        return otro;
                    }
                }                
            }
            return null;
        }
        
    }
    
    public String getEntrada(){
        return _entrada;
    }
    
    public String getSalida(){
        return _salida;
    }
    
    public void setMateria(String materia){
        _materia=materia;
    }
    
    public String getMateria() {
        return _materia;
    }
    
    public String getProfesorFaltante() {
        return _profesorFaltante;
    }
    
}
