/*
 * Loads a school timetable file in one of three formats and keeps its data and the recorded
 * absences in memory. It indexes the data into lookup maps and keeps the absence table on screen
 * in step with the day chosen in the main window. It also renames teachers throughout the data,
 * merges and deletes absences, saves to the XAUS format and keeps a list of recent files in the
 * user preferences. A single shared instance in the static field holds all of this state.
 * cargarArchivoGHC has to run before any method that reads the maps, the timetable data or the
 * absences, because until then they are null.
 */
package com.prirerel.ghcgesfal.control;

import JalneLix.AulaType;
import JalneLix.ComplementariasType;
import JalneLix.DatosGHCType;
import JalneLix.DatosGHCType.Horario.Tramo;
import JalneLix.DatosGHCType.Horario.Tramo.Aula;
import JalneLix.DatosGHCType.Horario.Tramo.Aula.Sesion;
import JalneLix.DatosGHCType.Horario.Tramo.Guardia;
import JalneLix.DefinicionTramoType;
import JalneLix.GrupoType;
import JalneLix.GuardiaType;
import JalneLix.MateriaType;
import JalneLix.ProfesorType;
import JalneLix.ReunionesType;
import JalneLix.SesionLectivaType;
import JalneLix.SubMarcoType;

import com.prirerel.ghcgesfal.control.acciones.AccionGuardar;
import com.prirerel.ghcgesfal.control.acciones.AccionGuardarComo;
import com.prirerel.ghcgesfal.control.acciones.AgregarAusencia;
import com.prirerel.ghcgesfal.control.acciones.EditarObservaciones;
import com.prirerel.ghcgesfal.control.acciones.EliminarAusencia;
import com.prirerel.ghcgesfal.control.acciones.ImprimirAvanzado;
import com.prirerel.ghcgesfal.control.acciones.ImprimirDiaActual;
import com.prirerel.ghcgesfal.control.acciones.MarcarProfeSuplente;
import com.prirerel.ghcgesfal.control.acciones.MostrarInformeConteo;
import com.prirerel.ghcgesfal.modelo.Ausencia;
import com.prirerel.ghcgesfal.modelo.ClaveDiaProfesor;
import com.prirerel.ghcgesfal.modelo.ComparaAusencias;
import com.prirerel.ghcgesfal.modelo.ConjuntoProfesores;
import com.prirerel.ghcgesfal.modelo.DatosTramoProfesor;
import com.prirerel.ghcgesfal.modelo.TableModelAusencias;
import com.prirerel.ghcgesfal.modelo.ids.IdFecha;
import com.prirerel.ghcgesfal.modelo.ids.IdTramoGHC;
import com.prirerel.ghcgesfal.modelo.ids.ObtenerIdMateria;
import com.prirerel.ghcgesfal.modelo.ids.ObtenerIdTramo;
import com.prirerel.ghcgesfal.vista.VentanaPrincipal;
import com.prirerel.utils.CaracteresDeEscapeNoDisponibles;
import com.prirerel.utils.ConID;
import com.prirerel.utils.Conversor;
import com.prirerel.utils.ConvinadorDeStrings;
import com.prirerel.utils.datos.IdTramo;
import com.prirerel.xghctools.modelo.Cabecera;
import com.prirerel.xghctools.modelo.XAUSFile;
import com.prirerel.xghctools.modelo.XGHCFile;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.prefs.Preferences;

import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

/**
 * Central controller that every action reaches through the static instance. The window, the table
 * model, the maps built from the loaded file and the absences by date are all held here and
 * changed in place.
 */
public class ControlPrincipal {

    /**
     * Built when the class is first used, so that first use also creates the main window, reads
     * the recent files and disables the actions that need a file.
     */
    public static final ControlPrincipal control = new ControlPrincipal();
    private JFileChooser fcSelectorArchivo = null;
    private VentanaPrincipal ventanaPrincipal = null;
    
    /**
     * Stays null until a file is loaded, so getListaProfesores and the rename method need
     * cargarArchivoGHC to have run first.
     */
    private DatosGHCType datosGHC;
    private TableModelAusencias modeloAusencias = new TableModelAusencias();
    private Map<BigInteger,SesionLectivaType> cacheSesiones;
    private Map<IdTramoGHC,DefinicionTramoType> cacheTramos;
    /**
     * Declared with the general IdTramo key, but every key put here is an IdTramoGHC built from a
     * timetable slot.
     */
    private Map<IdTramo, List<Guardia>> cacheGuardiasXTramo;
    /**
     * For each weekday and teacher, the lectivo slots that teacher teaches, guards or runs an
     * activity in. It is rebuilt whenever names change, because both keys and values carry the
     * teacher name.
     */
    private Map<ClaveDiaProfesor,List<DatosTramoProfesor>> cacheTramosProfesor;
    private Map<String,MateriaType> cacheMaterias;
    private Map<String, AulaType> cacheAulas;
    private Map<String, ComplementariasType> cacheComplementarias;
    /**
     * The absence lists for every date. The table model is filled from the list for the day the
     * window shows.
     */
    private HashMap<IdFecha,List<Ausencia>> ausencias;
    private Map<String,ProfesorType> cacheProfesores;
    private Map<String,GrupoType> cacheGrupos;
    /**
     * Adds the "* " prefix to the window title and is cleared only by loading or by a successful
     * save.
     */
    private boolean archivoModificado;
    private File archivoActual;

    /**
     * The window is created with getTitulo() before the file fields are set, so it reads their
     * defaults and the first title is just "Gestor de Ausencias". actualizarArchivosRecientes and
     * habilitarComponentesConArchivo both use ventanaPrincipal, so they must come after it is
     * assigned.
     */
    public ControlPrincipal() {
        ventanaPrincipal = new VentanaPrincipal(modeloAusencias,getTitulo());
        ventanaPrincipal.getFrame().pack();
        fcSelectorArchivo = new JFileChooser();
        archivoModificado = false;
        archivoActual = null;
        actualizarArchivosRecientes();
        habilitarComponentesConArchivo(false);
    }

    public JFileChooser getFileChooser() {
        return fcSelectorArchivo;
    }

    public VentanaPrincipal getVentanaPrincipal() {
        return ventanaPrincipal;
    }

    /**
     * The format is chosen by the text from the last dot. "horario.XML" yields ".XML" and matches
     * case-insensitively, while a name with no dot makes substring(-1) throw. .xml is plain JAXB
     * timetable data with no absences. .xaus carries absences. Any other extension is read as
     * XGHC, and its header decides whether it is really an absences file.
     */
    public void cargarArchivoGHC(File archivo) throws JAXBException, IOException, Cabecera.FormatoIncorrecto {
        String extension = archivo.getName().substring(archivo.getName().lastIndexOf("."));
        if (extension.equalsIgnoreCase(".xml")) {
            @SuppressWarnings("unchecked")
            final Class<DatosGHCType> docClass = DatosGHCType.class;
            // JAXB builds the context from the package of the generated types, so that package
            // must provide what JAXB needs to build a context from it.
            String packageName = docClass.getPackage().getName();
            JAXBContext jc = JAXBContext.newInstance(packageName);
            Unmarshaller u = jc.createUnmarshaller();
            // The unmarshaller returns the root wrapped in a JAXBElement, so the data is taken out
            // with getValue().
            JAXBElement<DatosGHCType> doc = (JAXBElement<DatosGHCType>) u.unmarshal(archivo);
            datosGHC = doc.getValue();
            ausencias = new HashMap<IdFecha,List<Ausencia>>();
        } else if (extension.equalsIgnoreCase(".xaus")) {
            XAUSFile archivoAus = new XAUSFile(archivo);
            archivoAus.descomprimir();
            datosGHC = archivoAus.getGHCDOM();
            ausencias = archivoAus.getAusencias();
        } else {
            XGHCFile archivoGHC = new XGHCFile(archivo);
            archivoGHC.descomprimir();
            // A file with a non-.xaus extension can still hold absences, and the header type is
            // the only way to tell. Such a file is decompressed a second time through XAUSFile.
            if (archivoGHC.getCabecera().getTipoDeFichero() == Cabecera.FORMATO_AUS) {
                // liberamos ghc para liberar memoria.
                archivoGHC = null;
                XAUSFile archivoAus = new XAUSFile(archivo);
                archivoAus.descomprimir();
                datosGHC = archivoAus.getGHCDOM();
                ausencias = archivoAus.getAusencias();
            } else {
                datosGHC = archivoGHC.getGHCDOM();
                ausencias = new HashMap<IdFecha,List<Ausencia>>();
            }
        }
        // Enabling first also refreshes the selection-dependent actions through
        // activaComponentesConSeleccion.
        habilitarComponentesConArchivo(true);
        cacheSesiones = creaCacheSesiones(datosGHC);
        cacheTramos = creaCacheTramos(datosGHC);
        cacheGuardiasXTramo = creaCacheGuardiasXTramo(datosGHC);
        cacheMaterias = creaCacheMaterias(datosGHC);
        cacheAulas = creaCacheAulas(datosGHC);
        cacheComplementarias = creaCacheComplementarias(datosGHC);
        cacheProfesores = creaCacheProfesores(datosGHC);
        cacheGrupos = creaCacheGrupos(datosGHC);
        // Has to come last among the maps, because it reads the session, slot, room and activity
        // maps built just above.
        cacheTramosProfesor = crearCacheTramosProfesor(datosGHC, cacheSesiones, cacheTramos, cacheAulas, cacheComplementarias);
        this.archivoActual = archivo;
        this.archivoModificado = false;
        // Needs archivoActual from the line above, because it stores that absolute path as the
        // newest recent file.
        registraArchivoAbierto();
        actualizaTitulo();
    }

    public DatosGHCType getDatosGHC() {
        return datosGHC;
    }

    /**
     * The table is cleared first, so a day with no entry in the map shows an empty table, not the
     * previous day's rows.
     */
    public void sincronizarAusencias() {
        // cambiamos las ausencias
        IdFecha dia = ventanaPrincipal.getFechaActual();
        List<Ausencia> ausenciasDelDia = ausencias.get(dia);
        modeloAusencias.removeAllElements();
        if (ausenciasDelDia != null) {
            modeloAusencias.addAll(ausenciasDelDia);
        }
        // Row heights are recomputed after the rows change, since they depend on the new contents.
        ventanaPrincipal.updateRowHeights();
    }

    /**
     * Returns the list held inside the loaded data, so changes to it change the data that is
     * saved.
     */
    public List<ProfesorType> getListaProfesores() {
        return datosGHC.getProfesores().getProfesor();
    }

    /**
     * Covers the actions that only make sense with a file loaded. With a file, the delete and edit
     * actions still depend on the current row. Without one, they are forced off whatever is
     * selected.
     */
    private void habilitarComponentesConArchivo(boolean habilitar) {
        //activamos las acciones dependientes de d el archivo.
        AgregarAusencia.INSTANCE.setEnabled(habilitar);
        ImprimirDiaActual.INSTANCE.setEnabled(habilitar);
        ImprimirAvanzado.INSTANCE.setEnabled(habilitar);
        AccionGuardar.INSTANCE.setEnabled(habilitar);
        AccionGuardarComo.INSTANCE.setEnabled(habilitar);
        MostrarInformeConteo.INSTANCE.setEnabled(habilitar);
        
        if (habilitar) {
            activaComponentesConSeleccion();
        } else {
            EliminarAusencia.INSTANCE.setEnabled(false);
            EditarObservaciones.INSTANCE.setEnabled(false);
        }
        //activamos funciones en la interfaz
        ventanaPrincipal.habilitarComponentesConArchivo(habilitar);
    }

    /**
     * A selected row of -1 is taken as no selection, which disables the three row actions. Every
     * other value enables them.
     */
    public void activaComponentesConSeleccion() {
        boolean activar = ventanaPrincipal.getSelectedRow() != -1;
        EliminarAusencia.INSTANCE.setEnabled(activar);
        EditarObservaciones.INSTANCE.setEnabled(activar);
        MarcarProfeSuplente.INSTANCE.setEnabled(activar);
    }

    
    
    /**
     * Rooms are keyed by name, but crearCacheTramosProfesor looks them up by each timetable room's
     * id. A room therefore counts as known only when that id equals a room name. A file without a
     * rooms section gives an empty map, so every room is then shown by its anonymous value.
     */
    private static HashMap<String,AulaType> creaCacheAulas(DatosGHCType datos) {
        HashMap<String,AulaType> cache;
        if (datos.getAulas() != null) {
            cache = Conversor.getHashMap(datos.getAulas().getAula(), new ConID<AulaType, String>() {

                @Override
                public String getID(AulaType aula) {
                    return aula.getNombre();
                }
            });
        } else {
            cache = new HashMap<String, AulaType>(0);
        }
        return cache;
    }
   /**
    * Keyed by identifier, the same string a timetable slot lists in its complementaria entries. A
    * missing section gives an empty map, so such entries are ignored.
    */
   private static HashMap<String, ComplementariasType> creaCacheComplementarias(DatosGHCType datos) {
        HashMap<String, ComplementariasType> cache;
        if (datos.getComplementarias() != null) {
            cache = Conversor.getHashMap(datos.getComplementarias().getComplementaria(), new ConID<ComplementariasType, String>() {

                @Override
                public String getID(ComplementariasType complementaria) {
                    return complementaria.getIdentificador();
                }
            });
        } else {
            cache = new HashMap<String, ComplementariasType>(0);
        }
        return cache;
    }

    /**
     * A file without subjects gives an empty map instead of null, so lookups by callers just miss.
     */
    private static HashMap<String,MateriaType> creaCacheMaterias(DatosGHCType datos) {
        HashMap<String,MateriaType> cache;
        if (datos.getMaterias() != null) {
            cache = Conversor.getHashMap(datos.getMaterias().getMateria(), new ObtenerIdMateria());
        } else {
            cache = new HashMap<String, MateriaType>(0);
        }
        return cache;
    }
    /**
     * Sessions are keyed by id. With a repeated id, the later session replaces the earlier one.
     */
    private static HashMap<BigInteger,SesionLectivaType> creaCacheSesiones(DatosGHCType datos) {
        HashMap<BigInteger,SesionLectivaType> mapa = new HashMap<BigInteger, SesionLectivaType>();
        if (datos.getSesionesLectivas() != null) {
            for (SesionLectivaType sesion : datos.getSesionesLectivas().getSesion()) {
                mapa.put(sesion.getId(), sesion);
            }
        }
        return mapa;
    }

    /**
     * The slot definitions of every timetable frame are put into one shared map through the
     * three-argument getHashMap.
     */
    private static HashMap<IdTramoGHC,DefinicionTramoType> creaCacheTramos(DatosGHCType datosGHC) {
        HashMap<IdTramoGHC,DefinicionTramoType> cache = new HashMap<IdTramoGHC,DefinicionTramoType>();
        if (datosGHC.getMarcosDeHorario() != null) {
            for (SubMarcoType marco : datosGHC.getMarcosDeHorario().getMarcoHorario()) {
                Conversor.getHashMap(marco.getTramo(), new ObtenerIdTramo(), cache);
            }
        }
        return cache;
    }
    /**
     * Timetable slots that produce equal ids share one list, and their guards are appended in
     * document order.
     */
    private static HashMap<IdTramo,List<Guardia>> creaCacheGuardiasXTramo(DatosGHCType datosGHC) {
        HashMap<IdTramo,List<Guardia>> cache = new HashMap<IdTramo,List<Guardia>>();
        if (datosGHC.getHorario() != null) {
            for(Tramo tramo : datosGHC.getHorario().getTramo()) {
                IdTramo id = new IdTramoGHC(tramo);
                if (!cache.containsKey(id)) {
                    cache.put(id, new ArrayList<Guardia>());
                }
                cache.get(id).addAll(tramo.getGuardia());
            }
        }
        return cache;
    }

    /**
     * Only lectivo slots are indexed. Each one adds its room sessions, its guards and its
     * activities to the list of each teacher involved on that weekday. Every timetable slot needs
     * a definition in cacheTramos, or getTipo on the null result throws.
     */
    private static HashMap<ClaveDiaProfesor,List<DatosTramoProfesor>> crearCacheTramosProfesor(DatosGHCType datosGHC, Map<BigInteger,SesionLectivaType> cacheSesiones, Map<IdTramoGHC,DefinicionTramoType> cacheTramos, Map<String,AulaType> cacheAulas, Map<String,ComplementariasType> cacheComplementarias) {
        HashMap<ClaveDiaProfesor,List<DatosTramoProfesor>> mapa = new HashMap<ClaveDiaProfesor,List<DatosTramoProfesor>>();
        if (datosGHC.getHorario() != null) {
            for (Tramo tramo : datosGHC.getHorario().getTramo()) {
                int dia = tramo.getDia();
                // solamente hay que procesar los tramos lectivos.
                DefinicionTramoType datosTramo = cacheTramos.get(new IdTramoGHC(tramo));
                // A definition with a null type is treated like any other non-lectivo slot and
                // skipped.
                if (!"lectivo".equals(datosTramo.getTipo())) {
                    continue;
                }

                // SACAMOS LOS PROFESORES DEL TRAMO Y LOS VAMOS AÑADIENDO A UN HASHMAP
                for (Aula aula : tramo.getAula()) {
                    String strAula;
                    if (cacheAulas.containsKey(aula.getId())) {
                        // A known aula is stored by its id, the key its readers (AulaCellRender)
                        // look it up by to show it as the preferences say.
                        strAula = aula.getId();
                    } else {
                        // An aula missing from cacheAulas is labelled by its anonymous value
                        // between asterisks, so "A1" becomes "*A1*".
                        strAula = new StringBuilder("*").append(aula.getAnonima()).append("*").toString();
                    }

                    // The teacher's list is created even when none of the room's sessions is
                    // known, so a teacher can have an empty entry for that day.
                    for (String profesor : aula.getProfesor()) {
                        ClaveDiaProfesor clave = new ClaveDiaProfesor(dia, profesor);
                        List<DatosTramoProfesor> lista;
                        if (mapa.containsKey(clave)) {
                            lista = mapa.get(clave);
                        } else {
                            lista = new ArrayList<DatosTramoProfesor>();
                            mapa.put(clave, lista);
                        }
                        // registramos una sesion por cada sesion lectiva ligada este profesor para este tramo.
                        for (Sesion sesion : aula.getSesion()) {
                            BigInteger idSesion = sesion.getValue();
                            // Session ids missing from cacheSesiones are skipped. For sessions 7
                            // and 9 where only 7 is known, the teacher gets one entry.
                            if (cacheSesiones.containsKey(idSesion)) {
                                lista.add(new DatosTramoProfesor(datosTramo, cacheSesiones.get(idSesion), strAula, tramo.getGuardia(), profesor));
                            }
                        }
                    }
                }

                // hacemos lo mismo con las guardias
                for (Guardia guardia : tramo.getGuardia()) {
                    for (String profesor : guardia.getProfesor()) {
                        ClaveDiaProfesor clave = new ClaveDiaProfesor(dia, profesor);
                        List<DatosTramoProfesor> lista;
                        if (mapa.containsKey(clave)) {
                            lista = mapa.get(clave);
                        } else {
                            lista = new ArrayList<DatosTramoProfesor>();
                            mapa.put(clave, lista);
                        }
                        // One entry per guard the teacher belongs to, and each entry also carries
                        // all of the slot's guards.
                        lista.add(new DatosTramoProfesor(datosTramo, guardia, profesor, tramo.getGuardia()));
                    }
                }
                // tambien los profesores a cargo de actividades complementarias.
                for (String complementaria : tramo.getComplementaria()) {
                    // Activity ids with no definition are skipped. The teacher comes from the
                    // activity definition, not from the slot.
                    ComplementariasType comp = cacheComplementarias.get(complementaria);
                    if (comp != null) {
                        ClaveDiaProfesor clave = new ClaveDiaProfesor(dia, comp.getProfesor());
                        List<DatosTramoProfesor> lista;
                        if (mapa.containsKey(clave)) {
                            lista = mapa.get(clave);
                        } else {
                            lista = new ArrayList<DatosTramoProfesor>();
                            mapa.put(clave, lista);
                        }
                        lista.add(new DatosTramoProfesor(datosTramo, comp, tramo.getGuardia()));
                    }
                }
            }
        }
        return mapa;
    }

    /**
     * Renames a teacher in everything that is looked up by the name: the teacher itself, the
     * timetable data saved with the file, the weekly slots cache and the recorded absences.
     */
    public void actualizaNombreProfesor(String nombreAnterior, String nombreNuevo) {
        // An unknown old name makes remove return null, so setNombre throws before anything else
        // has been renamed.
        ProfesorType profesor = cacheProfesores.remove(nombreAnterior);
        profesor.setNombre(nombreNuevo);
        cacheProfesores.put(nombreNuevo, profesor);
        if (datosGHC.getHorario() != null) {
            for (Tramo tramo : datosGHC.getHorario().getTramo()) {
                for (Aula aula : tramo.getAula()) {
                    // replaceAll swaps every element equal to the old name, so a teacher listed
                    // twice is renamed in both places.
                    Collections.replaceAll(aula.getProfesor(), nombreAnterior, nombreNuevo);
                }
                for (Guardia guardia : tramo.getGuardia()) {
                    Collections.replaceAll(guardia.getProfesor(), nombreAnterior, nombreNuevo);
                }
            }
        }
        for (ComplementariasType complementaria : cacheComplementarias.values()) {
            if (nombreAnterior.equals(complementaria.getProfesor())) {
                complementaria.setProfesor(nombreNuevo);
            }
        }
        // A session whose main teacher element is null is skipped for that part, but its other
        // teachers are still checked.
        for (SesionLectivaType sesion : cacheSesiones.values()) {
            if (sesion.getProfesor() != null && nombreAnterior.equals(sesion.getProfesor().getValue())) {
                sesion.getProfesor().setValue(nombreNuevo);
            }
            if (sesion.getOtrosProfesores() != null) {
                for (SesionLectivaType.OtrosProfesores.Profesor otro : sesion.getOtrosProfesores().getProfesor()) {
                    if (nombreAnterior.equals(otro.getValue())) {
                        otro.setValue(nombreNuevo);
                    }
                }
            }
        }
        if (datosGHC.getGuardias() != null) {
            for (GuardiaType guardia : datosGHC.getGuardias().getGuardia()) {
                if (guardia.getIntegrantes() != null) {
                    for (GuardiaType.Integrantes.Integrante integrante : guardia.getIntegrantes().getIntegrante()) {
                        if (nombreAnterior.equals(integrante.getNombre())) {
                            integrante.setNombre(nombreNuevo);
                        }
                    }
                }
            }
        }
        if (datosGHC.getReuniones() != null) {
            for (ReunionesType reunion : datosGHC.getReuniones().getReunion()) {
                if (reunion.getIntegrantes() != null) {
                    Collections.replaceAll(reunion.getIntegrantes().getIntegrante(), nombreAnterior, nombreNuevo);
                }
            }
        }
        for (GrupoType grupo : cacheGrupos.values()) {
            if (nombreAnterior.equals(grupo.getProfesorTutor())) {
                grupo.setProfesorTutor(nombreNuevo);
            }
        }
        // Rebuilt from the renamed data, because the old map's ClaveDiaProfesor keys and
        // DatosTramoProfesor entries still hold the old name.
        cacheTramosProfesor = crearCacheTramosProfesor(datosGHC, cacheSesiones, cacheTramos, cacheAulas, cacheComplementarias);
        // The absences keep the teacher bare or combined with a guard, as ConjuntoProfesores does.
        for (List<Ausencia> ausenciasDelDia : ausencias.values()) {
            for (Ausencia ausencia : ausenciasDelDia) {
                // The absent teacher is set through setCampo, and the substitute through its own
                // setter, both renamed by the same rule.
                ausencia.setCampo(Ausencia.CAMPO_PROFESOR_FALTANTE, renombraProfesor(ausencia.getProfesorFaltante(), nombreAnterior, nombreNuevo));
                ausencia.setProfesorSuplente(renombraProfesor(ausencia.getProfesorSuplente(), nombreAnterior, nombreNuevo));
                ConjuntoProfesores disponibles = ausencia.getProfesDisp();
                // The available teachers are renamed in place, by position, so their order is
                // kept.
                for (int i = 0; i < disponibles.size(); i++) {
                    disponibles.set(i, renombraProfesor(disponibles.get(i), nombreAnterior, nombreNuevo));
                }
                // The earlier-available teachers are collected into a new set and stored back,
                // replacing the old collection.
                Set<String> anteriores = new HashSet<String>();
                for (String anterior : ausencia.getDispAnteriores()) {
                    anteriores.add(renombraProfesor(anterior, nombreAnterior, nombreNuevo));
                }
                ausencia.setCampo(Ausencia.CAMPO_DISPONIBLES_ANTERIORES, anteriores);
            }
        }
        archivoModificado = true;
        actualizaTitulo();
    }

    /**
     * The value itself when it names another teacher; a combined value keeps its guard.
     */
    private static String renombraProfesor(String valor, String nombreAnterior, String nombreNuevo) {
        // The value is changed only when igualesProfesCompuestos matches it to the old name. Null
        // and other teachers come back unchanged.
        if (valor == null || !ConjuntoProfesores.igualesProfesCompuestos(valor, nombreAnterior)) {
            return valor;
        }
        ConvinadorDeStrings cds = new ConvinadorDeStrings();
        try {
            // The combined value is split, only the NOMBRE_PROFE part is replaced, and the parts
            // are joined again so the other parts survive.
            String[] partes = cds.stringToStrings(valor);
            partes[ConjuntoProfesores.NOMBRE_PROFE] = nombreNuevo;
            return cds.stringsToString(partes);
        } catch (CaracteresDeEscapeNoDisponibles e) {
            // If the parts cannot be split or joined, the bare new name is returned and the other
            // parts are lost.
            return nombreNuevo;
        }
    }

    /**
     * Returns the live map, which is replaced by a new one after every rename, so callers should
     * not keep a reference across a rename.
     */
    public Map<ClaveDiaProfesor, List<DatosTramoProfesor>> getCacheTramosProfesor() {
        return cacheTramosProfesor;
    }

    public Map<String, MateriaType> getCacheMaterias() {
        return cacheMaterias;
    }

    
    public Map<IdTramoGHC, DefinicionTramoType> getCacheTramos() {
        return cacheTramos;
    }

    /**
     * Merges absences by date. A date not yet present takes the incoming list itself. For a date
     * already present, absences that contains() finds are skipped, and each new one is added and
     * cross-checked with the absences in the same slot. For example, if day D has absence A in a
     * slot with substitute P and a new absence B arrives for that slot, P becomes unavailable in
     * B.
     */
    public void addAusencias(Map<IdFecha, List<Ausencia>> ausencias) {
        for(IdFecha fecha : ausencias.keySet()) {
            // comprobamos si ya existe este dia en el mapa.
            if (this.ausencias.containsKey(fecha)) {
                // se han encontrado ausencias en la fecha, tendremos en cuenta los profesores suplentes.
                List<Ausencia> nuevas = ausencias.get(fecha);
                List<Ausencia> actual = this.ausencias.get(fecha);
                for (Ausencia ausencia : nuevas) {
                    // si la ausencia ya esta en la lista actual, nos saltamos su procesamiento.
                    if (actual.contains(ausencia)) {
                        continue;
                    }
                    // The new absence is appended before the loop below, so the loop sees it
                    // together with every absence already on that day, and skips it.
                    actual.add(ausencia);
                    // comprobamos si la ausencia es de un tramo que tambien aparezca en esta lista
                    for (Ausencia aTmp : actual) {
                        if (aTmp != ausencia && ComparaAusencias.mismoTramo(aTmp, ausencia)) {
                            // en un mismo tramo, los profesores de guardia de una ausencia dejan de estar
                            // disponibles en la otra.
                            if (ausencia.esGuardia()) {
                                // The absent teacher's field is stored as a String, so a guard
                                // absence takes that teacher out of the other absence's available
                                // list.
                                aTmp.inavilitaProfDisp((String)ausencia.getCampo(Ausencia.CAMPO_PROFESOR_FALTANTE));
                            }
                            if (aTmp.esGuardia()) {
                                ausencia.inavilitaProfDisp((String)aTmp.getCampo(Ausencia.CAMPO_PROFESOR_FALTANTE));
                            }
                            // si la ausencia aTmp tiene un suplente asignado, lo inhabilitamos en la nueva ausencia.
                            if (aTmp.getProfesorSuplente() != null && !aTmp.getProfesorSuplente().isEmpty() ) {
                                ausencia.inavilitaProfDisp(aTmp.getProfesorSuplente());
                            }
                        }
                    }
                }
            } else {
                // no hay nada que cotejar.
                this.ausencias.put(fecha, ausencias.get(fecha));
            }
        }
    }
    
    /**
     * Each navigation step moves the window's date first, then reloads the table from the new
     * date's list.
     */
    public void muestraDiaSiguiente() {
        ventanaPrincipal.diaSiguiente();
        sincronizarAusencias();
    }
    public void muestraMesSiguiente() {
        ventanaPrincipal.mesSiguiente();
        sincronizarAusencias();
    }

    public void muestraDiaAnterior() {
        ventanaPrincipal.diaAnterior();
        sincronizarAusencias();
    }
    public void muestraMesAnterior() {
        ventanaPrincipal.mesAnterior();
        sincronizarAusencias();
    }

    /**
     * The row is read from the table model before it is removed, and that same object is then
     * removed from the day's list by equals. A guard absence gives its teacher back to the other
     * absences in the same slot, reversing what addAusencias took away. The day must already have
     * a list, which holds for any row that came from sincronizarAusencias.
     */
    public void eliminarAusencia(int fila) {
        Ausencia ausencia = modeloAusencias.getAusencia(fila);
        modeloAusencias.removeRow(fila);
        IdFecha dia = ventanaPrincipal.getFechaActual();
        List<Ausencia> ausenciasDelDia = ausencias.get(dia);
        ausenciasDelDia.remove(ausencia);
        // tambien tendremos que hablitar a los profesores de guarda.
        if (ausencia.esGuardia()) {
            // comprobamos si debemos liberar algun profesor de guardia.
            for (Ausencia aTmp : ausenciasDelDia) {
                if (ComparaAusencias.mismoTramo(ausencia, aTmp)) {
                    aTmp.restauraProfDisp((String)ausencia.getCampo(Ausencia.CAMPO_PROFESOR_FALTANTE));
                }                
            }
        }
        archivoModificado = true;
        actualizaTitulo();
    }

    /**
     * Always writes the XAUS format, whatever the file extension. On a JAXBException the error is
     * logged and reaches the caller as an IOException, and the current file and modified flag stay
     * as they were. An IOException reaches the caller.
     */
    public void guardarArchivo(File archivo) throws IOException {
        // The whole absence map for every date is written, not just the day on screen.
        XAUSFile ausFile = new XAUSFile(archivo, datosGHC);
        ausFile.setAusencias(ausencias);
        try {
            ausFile.comprimir();
        	// Reached only after comprimir returns, so a failed write leaves the previous file as
        	// the current one.
        	archivoActual = archivo;
            archivoModificado = false;
        } catch(JAXBException e) {
            Logger.getLogger(ControlPrincipal.class.getCanonicalName()).log(Level.SEVERE, "Se produjo un problema al intentar escribir el archivo y convertir los datos de GHC en xml.", e);
            throw new IOException("No se pudieron convertir los datos de GHC en xml.", e);
        }
    }

    /**
     * Builds "[* ][path - ]Gestor de Ausencias". Paths over 50 characters become the first 22,
     * "..." and the last 25, which is exactly 50. With no file but the modified flag set, the
     * result is "*  - Gestor de Ausencias".
     */
    public String getTitulo() {
        StringBuilder sb = new StringBuilder();
        if (archivoModificado) {
            sb.append("* ");
        }
        if (archivoActual != null) {
            String ruta = archivoActual.getAbsolutePath();
            if (ruta.length() > 50) {
                sb.append(ruta.substring(0,22));
                sb.append("...");
                sb.append(ruta.substring(ruta.length()-25,ruta.length()));
            } else {
                sb.append(ruta);
            }
        }
        if (sb.length() > 0) {
            sb.append(" - ");
        }
        sb.append("Gestor de Ausencias");
        return sb.toString();
    }

    public boolean esArchivoModificado() {
        return archivoModificado;
    }

    public void setArchivoModificado(boolean modificado) {
        archivoModificado = modificado;
    }

    /**
     * setTitle runs on the Swing event thread whichever thread calls this. The title is computed
     * when the task runs, so it shows the state at that moment.
     */
    public void actualizaTitulo() {
        SwingUtilities.invokeLater(new Runnable() {

            @Override
            public void run() {
                ventanaPrincipal.getFrame().setTitle(getTitulo());
            }
        });
    }

    /**
     * Marks the file modified and refreshes the title after the model takes the new text.
     */
    public void setObservacionAusencia(String observacion, int fila) {
        modeloAusencias.setValueAt(observacion, fila, 6);
        archivoModificado = true;
    	actualizaTitulo();
    }

    public File getArchivoActual() {
    	return archivoActual;
    }

	/**
	 * Reads the stored list and shows at most its first five entries, but does not write the
	 * shortened list back. If the stored text cannot be decoded, it returns without updating the
	 * window's list.
	 */
	public void actualizarArchivosRecientes() {
        ConvinadorDeStrings cds = new ConvinadorDeStrings();
        Preferences pref = ControlPreferencias.getPreferencias();
        String prefLista = pref.get("ARCHIVOS_RECIENTES", "");
        List<String> archivos;
        if (!prefLista.isEmpty()) {
            try {
                String[] arrArchivos = cds.stringToStrings(prefLista);
                archivos = new ArrayList<String>();
                for(int i = 0; i < arrArchivos.length; i++) {
                    archivos.add(arrArchivos[i]);
                }
                if (archivos.size() > 5) {
                    archivos.subList(5, archivos.size()).clear();
                }
            } catch (CaracteresDeEscapeNoDisponibles e) {
                return;
            }
        } else {
            archivos = new ArrayList<String>(0);
        }
        ventanaPrincipal.setArchivosRecientes(archivos);
    }

	/**
	 * Moves the current file to the front and drops any other copy of it, then keeps five entries.
	 * Opening c with a,b,c,d,e stored gives c,a,b,d,e. Opening f gives f,a,b,c,d. An encoding
	 * failure is logged, but the window still shows the new list.
	 */
	public void registraArchivoAbierto() {
        ConvinadorDeStrings cds = new ConvinadorDeStrings();
        Preferences pref = ControlPreferencias.getPreferencias();
        String prefLista = pref.get("ARCHIVOS_RECIENTES", "");
        final String actual = archivoActual.getAbsolutePath();
        List<String> archivos;
        if (!prefLista.isEmpty()) {
            try {
                String[] arrArchivos = cds.stringToStrings(prefLista);
                // situamos el nuevo fichero al principio.
                archivos = new ArrayList<String>();
                archivos.add(actual);
                for(int i = 0; i < arrArchivos.length; i++) {
                    if (!actual.equals(arrArchivos[i])) {
                        archivos.add(arrArchivos[i]);
                    }
                }
                if (archivos.size() > 5) {
                    archivos.subList(5, archivos.size()).clear();
                }
            } catch (CaracteresDeEscapeNoDisponibles e) {
                return;
            }
        } else {
            archivos = new ArrayList<String>(1);
            archivos.add(actual);
        }
        try {
            prefLista = cds.stringsToString(archivos);
            pref.put("ARCHIVOS_RECIENTES", prefLista);
        } catch (CaracteresDeEscapeNoDisponibles e) {
            Logger.getLogger(ControlPrincipal.class.getName()).log(Level.SEVERE, "No se pudo codificar los archivos recientes.", e);
        }
        ventanaPrincipal.setArchivosRecientes(archivos);
    }

	/**
	 * Drops every stored entry equal to the given path. A path that is not stored leaves the list
	 * as it was, only cut to five entries.
	 */
	public void quitarArchivoReciente(String archivo) {
        ConvinadorDeStrings cds = new ConvinadorDeStrings();
        Preferences pref = ControlPreferencias.getPreferencias();
        String prefLista = pref.get("ARCHIVOS_RECIENTES", "");
        List<String> archivos;
        if (!prefLista.isEmpty()) {
            try {
                String[] arrArchivos = cds.stringToStrings(prefLista);
                archivos = new ArrayList<String>();
                for(int i = 0; i < arrArchivos.length; i++) {
                    if (!archivo.equals(arrArchivos[i])) {
                        archivos.add(arrArchivos[i]);
                    }
                }
                if (archivos.size() > 5) {
                    archivos.subList(5, archivos.size()).clear();
                }
            } catch (CaracteresDeEscapeNoDisponibles e) {
                return;
            }
        } else {
            archivos = new ArrayList<String>(0);
        }
        try {
            // An empty list is stored as no list, since its encoding would decode as one empty name.
            prefLista = archivos.isEmpty() ? "" : cds.stringsToString(archivos);
            pref.put("ARCHIVOS_RECIENTES", prefLista);
        } catch (CaracteresDeEscapeNoDisponibles e) {
            Logger.getLogger(ControlPrincipal.class.getName()).log(Level.SEVERE, "No se pudo codificar los archivos recientes.", e);
        }
        // Reached even when encoding failed, so the window can show a list that differs from the
        // stored one.
        ventanaPrincipal.setArchivosRecientes(archivos);
    }

    public IdFecha getDiaSeleccionado() {
        return ventanaPrincipal.getFechaActual();
    }

    /**
     * Like the other map getters, returns the live map from the last load, or null before any file
     * is loaded.
     */
    public Map<IdTramo, List<Guardia>> getCacheGuardiasXTramo() {
        return cacheGuardiasXTramo;
    }

	private static HashMap<String,ProfesorType> creaCacheProfesores(DatosGHCType datos) {
        HashMap<String,ProfesorType> mapa = new HashMap<String,ProfesorType>();
        if (datos.getProfesores() != null) {
            for(ProfesorType profesor : datos.getProfesores().getProfesor()) {
                mapa.put(profesor.getNombre(), profesor);
            }
        }
		return mapa;
	}

	private static HashMap<String,GrupoType> creaCacheGrupos(DatosGHCType datos) {
        HashMap<String,GrupoType> mapa = new HashMap<String,GrupoType>();
        if (datos.getGrupos() != null) {
            for(GrupoType grupo : datos.getGrupos().getGrupo()) {
                mapa.put(grupo.getNombre(), grupo);
            }
        }
        return mapa;
	}

    public Map<String,ProfesorType> getCacheProfesores() {
        return cacheProfesores;
    }

    public Map<String,GrupoType> getCacheGrupos() {
        return cacheGrupos;
    }

    public Map<String,AulaType> getCacheAulas() {
    	return cacheAulas;
    }

	/**
	 * Walks from start to end one day at a time and collects each day's absences, so January 1 to
	 * 3 covers three days. The end day is included only while the walking calendar is before or
	 * equal to the end instant. A start at 10:00 and an end at 09:00 therefore leave out the end
	 * day, and a start after the end gives an empty list.
	 */
	public List<Ausencia> getAusencias(Date fechaInicio, Date fechaFin) {
        List<Ausencia> ausencias = new ArrayList<Ausencia>();
        final GregorianCalendar fechaActual = new GregorianCalendar();
        fechaActual.setTime(fechaInicio);
        GregorianCalendar ultimaFecha = new GregorianCalendar();
        ultimaFecha.setTime(fechaFin);
        while (fechaActual.before(ultimaFecha) || fechaActual.equals(ultimaFecha)) {
            IdFecha idFecha = new IdFecha(fechaActual);
            if (this.ausencias.containsKey(idFecha)) {
                // The list returned is new, but it holds the same absence objects that are stored
                // by date.
                ausencias.addAll(this.ausencias.get(idFecha));
            }
            fechaActual.add(Calendar.DAY_OF_MONTH, 1);
        }
        return ausencias;
	}
}
